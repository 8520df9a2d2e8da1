/*
 * Shows a pull-to-refresh list of workshops and opens a details screen when one is tapped.
 * onCreate binds the layout view by view and sets up the toolbar, insets and list. It also wires
 * pull-to-refresh to the view model. onResume starts a load each time the screen comes back,
 * passing the activity itself as the WorkShopListener. setWorkshops and setLayoutForNoResult then
 * stop the spinner and choose whether the list or the no-data layout is visible. onCreate must
 * finish before onResume, because the lateinit fields it assigns are read there.
 */
package com.tornevo.core.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornevo.core.adapter.WorkshopAdapter
import com.tornevo.core.listener.WorkShopListener
import com.tornevo.core.model.WorkShopItems
import com.tornevo.core.viewmodel.WorkShopViewModel
import commonbinding.ToolbarLayoutBinding
import databinding.WorkshopBinding
import layoutbinding.NoDataLayoutBinding
import viewutils.ViewLookup

class WorkshopActivity : CustomAppCompatActivity(), WorkShopListener {

    private lateinit var binding: WorkshopBinding
    private lateinit var workShopViewModel: WorkShopViewModel
    lateinit var activity: Activity
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The layout is bound by hand; a missing child view aborts with its resource name.
        val rootView = layoutInflater.inflate(2131558653, null, false)
        val layout = rootView as LinearLayout
        // missingId is moved forward before each lookup, so a null result leaves it holding the ID
        // of the view that was not found.
        var missingId = 2131365444
        val toolbarView = ViewLookup.findChildViewById(2131365444, rootView)
        if (toolbarView != null) {
            val toolbarLayout = ToolbarLayoutBinding.bind(toolbarView)
            missingId = 2131365821
            val noDataView = ViewLookup.findChildViewById(2131365821, rootView)
            if (noDataView != null) {
                val noDataLayout = NoDataLayoutBinding.bind(noDataView)
                missingId = 2131367126
                val workshopList = ViewLookup.findChildViewById(2131367126, rootView) as RecyclerView?
                if (workshopList != null) {
                    missingId = 2131368000
                    val refreshLayout = ViewLookup.findChildViewById(2131368000, rootView) as SwipeRefreshLayout?
                    if (refreshLayout != null) {
                        // The binding is built only after all four children are found; any failed
                        // lookup falls through to the throw below.
                        binding = WorkshopBinding(layout, toolbarLayout, noDataLayout, workshopList, refreshLayout)
                        setContentView(layout)
                        activity = this

                        // After enableEdgeToEdge, this pads the view by the system bar insets so
                        // content stays clear of the status and navigation bars. Returning the
                        // insets unchanged lets child views still receive them.
                        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(2131365426)) { view, windowInsets ->
                            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                            windowInsets
                        }

                        setSupportActionBar(binding.toolbarLayout.toolbar)
                        // The empty title leaves only the toolbar and the up arrow, which uses the
                        // chevron drawable.
                        supportActionBar?.apply {
                            title = ""
                            setDisplayHomeAsUpEnabled(true)
                            setHomeAsUpIndicator(com.tornevo.core.R.drawable.material_chevron_left_24)
                            show()
                        }

                        // A provider scoped to this activity returns the same view model instance
                        // across configuration changes.
                        workShopViewModel = ViewModelProvider(this)[WorkShopViewModel::class.java]
                        recyclerView = binding.recyclerView
                        swipeRefresh = binding.swipeRefreshLayout
                        recyclerView.setHasFixedSize(true)
                        recyclerView.layoutManager = LinearLayoutManager(activity)

                        // Pull-to-refresh reloads the list; the result callbacks, not this
                        // listener, turn the spinner off.
                        swipeRefresh.setOnRefreshListener {
                            workShopViewModel.getWorkShopsList(activity as WorkShopListener)
                        }
                        return
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The spinner is switched on before the request and stays on until setWorkshops or
        // setLayoutForNoResult clears it.
        swipeRefresh.isRefreshing = true
        this.workShopViewModel.getWorkShopsList(activity as WorkShopListener)
    }

    override fun setLayoutForNoResult(message: String) {
        swipeRefresh.isRefreshing = false
        // Shows the no-data layout and hides the list, the reverse of setWorkshops.
        val noResultLayout = binding.noDataLayout.root as RelativeLayout
        noResultLayout.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    override fun setWorkshops(list: MutableList<WorkShopItems>?) {
        swipeRefresh.isRefreshing = false
        (binding.noDataLayout.root as RelativeLayout).visibility = View.GONE
        recyclerView.visibility = View.VISIBLE

        // A fresh adapter is attached on every load, so the previous list is replaced rather than
        // compared item by item.
        val adapter = WorkshopAdapter(::onWorkshopItemClicked)
        recyclerView.adapter = adapter
        adapter.submitList(list)
    }

    override fun setWorkShopDetails(items: WorkShopItems) {
    }

    override fun setWorkShopSessions(list: MutableList<com.tornevo.core.model.SessionsItem>?) {
    }

    override fun aadhaarVerified(model: com.tornevo.core.model.CourseModel?) {
    }

    override fun addedFreePurchase() {
    }

    override fun checkResult(paymentId: String, orderId: String, status: Int, errorMessage: String) {
    }

    override fun dismissPleaseWaitDialog() {
    }

    override fun showPleaseWaitDialog() {
    }

    override fun continuePaymentFlow() {
    }

    override fun initiateFreePurchase(model: com.tornevo.core.model.CourseModel?, id: String, levelPrice: String) {
    }

    override fun logout() {
    }

    override fun razorPayCheckout(activity: Activity, model: com.tornevo.core.model.CustomOrderModel?) {
    }

    /**
     * Starts WorkshopDetailsActivity with the item's id under "workshop_id" and the whole item
     * under "workshop_details".
     */
    fun onWorkshopItemClicked(item: WorkShopItems) {
        val intent = Intent(this, WorkshopDetailsActivity::class.java)
        intent.putExtra("workshop_id", item.id)
        intent.putExtra("workshop_details", item)
        startActivity(intent)
    }
}
