/*
 * Shows one workshop's details, lets the user switch between a description tab and a session list,
 * and routes the main button either to a meeting link or to a purchase. onCreate inflates the
 * layout, checks that every needed view exists, and builds the binding. It then renders the
 * workshop passed in the intent and asks WorkShopViewModel for fresh details and sessions. Those
 * callbacks re-render the screen and fill the list. Purchases open a payment dialog built from the
 * current workshop, and Razorpay and Play Billing report their results back through the listener
 * methods below.
 */
package com.tornevo.core.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.PaymentDialogHelper
import billing.PlayBillingHelper
import com.tornevo.core.adapter.WorkshopSessionAdapter
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PurchaseModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.SessionsItem
import com.tornevo.core.model.StoreOrderModel
import com.tornevo.core.model.WorkShopItems
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.viewmodel.WorkShopViewModel
import com.bumptech.glide.Glide
import com.razorpay.PaymentResultListener
import databinding.ActivityWorkshopDetailsBinding
import databinding.DialogPaymentsBinding
import kotlinx.coroutines.launch
import layouts.ToolbarLayoutBinding
import listeners.PaymentListener
import listeners.PlayBillingListener
import listeners.WorkShopListener
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implements the listener interfaces itself, so the view model, billing helper, payment dialog and
 * Razorpay checkout all call back into this activity.
 */
class WorkshopDetailsActivity : CustomAppCompatActivity(), WorkShopListener, PlayBillingListener, PaymentListener,
    PaymentResultListener {
    /**
     * Read once from the intent and passed unchanged to both view model requests.
     */
    lateinit var workShopId: String
    /**
     * First set from the intent extra, then replaced by setWorkShopDetails. Since it is lateinit,
     * setUiRecords and the payment callbacks must not run before it is assigned.
     */
    private lateinit var model: WorkShopItems
    private lateinit var binding: ActivityWorkshopDetailsBinding
    lateinit var workShopViewModel: WorkShopViewModel
    private lateinit var recyclerView: RecyclerView
    lateinit var activity: Activity
    /**
     * Passed into DialogPaymentModel when the payment dialog is built. The isFree computed inside
     * setUiRecords is a separate local value.
     */
    private var isFree: Boolean = false
    private lateinit var playBillingHelper: PlayBillingHelper
    /**
     * Reassigned every time showBottomPaymentDialog runs. showDialog and showCouponMessage read
     * it, so they depend on the dialog having been shown first.
     */
    private lateinit var paymentsBinding: DialogPaymentsBinding
    /**
     * Created lazily on first use in setWorkShopSessions. Each session click opens that session's
     * meeting link.
     */
    private val sessionAdapter: WorkshopSessionAdapter by lazy {
        WorkshopSessionAdapter { session -> openSessionLink(session) }
    }
    /**
     * Builds the exception onCreate throws, naming the resource of the id that could not be found
     * so a layout mismatch is easy to trace.
     */
    private fun missingView( view: View, viewId: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: ".plus( view.getResources().getResourceName(viewId)))
    }
    /**
     * Order matters: the views and binding must exist before the toolbar and insets are set up,
     * and the intent model must be rendered before the network requests can replace it.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        enableEdgeToEdge()
        // Inflated without a parent. Each lookup below throws through missingView if its id is
        // absent, so a layout mismatch fails here at startup instead of later as a null view.
        val view: View = this.getLayoutInflater().inflate(2131558654, null, false)
        var id: Int = 2131362264
        val bottomLayout: LinearLayout? = view.findViewById(id)
        if (bottomLayout == null) {
            throw missingView( view, id)
        }
        id = 2131362717
        val buyNowButton: Button? = view.findViewById(id)
        if (buyNowButton == null) {
            throw missingView( view, id)
        }
        id = 2131362734
        val descriptionTab: TextView? = view.findViewById(id)
        if (descriptionTab == null) {
            throw missingView( view, id)
        }
        id = 2131362776
        val sessionsTab: TextView? = view.findViewById(id)
        if (sessionsTab == null) {
            throw missingView( view, id)
        }
        id = 2131363422
        val courseDetailDescription: TextView? = view.findViewById(id)
        if (courseDetailDescription == null) {
            throw missingView( view, id)
        }
        id = 2131363438
        val priceText: TextView? = view.findViewById(id)
        if (priceText == null) {
            throw missingView( view, id)
        }
        id = 2131363554
        val webView: WebView? = view.findViewById(id)
        if (webView == null) {
            throw missingView( view, id)
        }
        id = 2131363608
        val discountText: TextView? = view.findViewById(id)
        if (discountText == null) {
            throw missingView( view, id)
        }
        id = 2131363712
        val durationText: TextView? = view.findViewById(id)
        if (durationText == null) {
            throw missingView( view, id)
        }
        id = 2131363713
        // Only checked for presence; this view is not passed into the binding.
        if (view.findViewById<LinearLayout>(id) == null) {
            throw missingView( view, id)
        }
        id = 2131364792
        val descriptionIndicator: View? = view.findViewById(id)
        if (descriptionIndicator == null) {
            throw missingView( view, id)
        }
        id = 2131364793
        val sessionsIndicator: View? = view.findViewById(id)
        if (sessionsIndicator == null) {
            throw missingView( view, id)
        }
        // The inflated root must be a ConstraintLayout, because it becomes both the content view
        // and the binding's root.
        val constraintLayout: ConstraintLayout = view as ConstraintLayout
        id = 2131365444
        val toolbarView: View? = view.findViewById(id)
        if (toolbarView == null) {
            throw missingView( view, id)
        }
        // The toolbar sub-layout gets its own binding, which is reached later as
        // binding.toolbarLayout.
        val toolbarBinding = ToolbarLayoutBinding.bind(toolbarView)
        id = 2131365646
        val mrpText: TextView? = view.findViewById(id)
        if (mrpText == null) {
            throw missingView( view, id)
        }
        id = 2131365785
        if (view.findViewById<NestedScrollView>(id) == null) {
            throw missingView( view, id)
        }
        id = 2131366870
        if (view.findViewById<LinearLayout>(id) == null) {
            throw missingView( view, id)
        }
        id = 2131366871
        val priceLayout: LinearLayout? = view.findViewById(id)
        if (priceLayout == null) {
            throw missingView( view, id)
        }
        id = 2131367112
        val recurringText: TextView? = view.findViewById(id)
        if (recurringText == null) {
            throw missingView( view, id)
        }
        id = 2131367124
        val sessionsRecycler: RecyclerView? = view.findViewById(id)
        if (sessionsRecycler == null) {
            throw missingView( view, id)
        }
        id = 2131367868
        val statusText: TextView? = view.findViewById(id)
        if (statusText == null) {
            throw missingView( view, id)
        }
        id = 2131368040
        if (view.findViewById<LinearLayout>(id) == null) {
            throw missingView( view, id)
        }
        id = 2131368042
        if (view.findViewById<LinearLayout>(id) == null) {
            throw missingView( view, id)
        }
        id = 2131368046
        if (view.findViewById<LinearLayout>(id) == null) {
            throw missingView( view, id)
        }
        id = 2131368331
        val thumbnail: ImageView? = view.findViewById(id)
        if (thumbnail == null) {
            throw missingView( view, id)
        }
        id = 2131368386
        val titleText: TextView? = view.findViewById(id)
        if (titleText == null) {
            throw missingView( view, id)
        }
        id = 2131369716
        val timingText: TextView? = view.findViewById(id)
        if (timingText == null) {
            throw missingView( view, id)
        }
        id = 2131369718
        if (view.findViewById<LinearLayout>(id) == null) {
            throw missingView( view, id)
        }
        // Arguments are positional, so their order must match the binding constructor's parameter
        // order exactly.
        binding = ActivityWorkshopDetailsBinding(constraintLayout, bottomLayout, buyNowButton, descriptionTab, sessionsTab, courseDetailDescription, priceText, webView, discountText, durationText, descriptionIndicator, sessionsIndicator, toolbarBinding, mrpText, priceLayout, recurringText, sessionsRecycler, statusText, thumbnail, titleText, timingText)
        setContentView(constraintLayout)
        activity = this
        // The activity is both the context and the PlayBillingListener, which receives the billing
        // messages handled near the end of the class.
        playBillingHelper = PlayBillingHelper(this, this)

        // Pad the content so it stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(2131365426)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unchanged leaves them available to child views as well.
            insets
        }
        val toolbar = binding.toolbarLayout.toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setTitle("")
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(2131231863)
            supportActionBar!!.show()
        }
        workShopId = getIntent().getStringExtra("workshop_id").toString()
        val serializableExtra: Serializable? = getIntent().getSerializableExtra("workshop_details")
        // If the extra is missing or of another type, onCreate stops here. No session list setup,
        // view model requests or tab listeners happen in that case.
        if (serializableExtra !is WorkShopItems) {
            return
        }
        model = serializableExtra
        recyclerView = binding.sessionsRecycler
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        // The session list stays hidden until the Sessions tab is chosen. The description tab is
        // the default.
        recyclerView.visibility = View.GONE
        // Renders the intent copy right away so the screen is filled before the network results
        // arrive.
        setUiRecords(model)
        workShopViewModel = ViewModelProvider(this).get(WorkShopViewModel::class.java)
        // Launched in lifecycleScope, so the request is tied to this activity's lifecycle. The
        // result comes back through setWorkShopDetails.
        lifecycleScope.launch {
            workShopViewModel.getWorkShopDetails(workShopId, this@WorkshopDetailsActivity)
        }
        // Launched separately from the details request. Its result arrives through
        // setWorkShopSessions.
        lifecycleScope.launch {
            workShopViewModel.getWorkShopSessions(workShopId, this@WorkshopDetailsActivity)
        }

        // Add Sessions tab click listener
        binding.sessionsTab.setOnClickListener {
            showSessionsTab(binding, this, it)
        }

        // Add About tab click listener
        binding.descriptionTab.setOnClickListener {
            showDescriptionTab(binding, this, it)
        }
    }

    /**
     * Mirror of showDescriptionTab. Together the two keep exactly one of the description text and
     * the session list visible, and swap the tab colours and indicators to match.
     */
    private fun showSessionsTab(binding: ActivityWorkshopDetailsBinding, activity: WorkshopDetailsActivity, it: View) {
        binding.descriptionTab.setTextColor(ContextCompat.getColor(binding.root.context, 2131099718))
        binding.sessionsTab.setTextColor(ContextCompat.getColor(binding.root.context, 2131099805))

        binding.descriptionIndicator.visibility = View.GONE
        binding.sessionsIndicator.visibility = View.VISIBLE
        binding.courseDetailDescription.visibility = View.GONE
        activity.recyclerView.visibility = View.VISIBLE
    }


    private fun showDescriptionTab(binding: ActivityWorkshopDetailsBinding, activity: WorkshopDetailsActivity, it: View) {
        binding.descriptionTab.setTextColor(ContextCompat.getColor(binding.root.context, 2131099805))
        binding.sessionsTab.setTextColor(ContextCompat.getColor(binding.root.context, 2131099718))

        binding.descriptionIndicator.visibility = View.VISIBLE
        binding.sessionsIndicator.visibility = View.GONE
        binding.courseDetailDescription.visibility = View.VISIBLE
        activity.recyclerView.visibility = View.GONE
    }


    /**
     * Opens the payment dialog for this workshop with no store order.
     */
    private fun proceedToPayment(paymentType: String,model: WorkShopItems) {
        this.showBottomPaymentDialog(model, null)
    }

    /**
     * Builds the purchase record from the user id, workshop id, Razorpay payment id, the constant
     * 8 and the price text, then saves it and the payment status. Both id conversions use toInt,
     * which throws NumberFormatException on non-numeric ids.
     */
    override fun onPaymentSuccess(paymentId: String) {
        I9.a_2.b()
        customPaymentViewModel.savePurchaseModel(
            PurchaseModel(
                this.loginManager.getUserId().toInt(),
                model.id.toInt(),
                paymentId,
                8,
                model.price.toString()
            )
        )
        customPaymentViewModel.savePurchaseStatus(this, this, paymentId)
    }

    /**
     * Shows the same string resource whatever error code and message Razorpay reports.
     */
    override fun onPaymentError(i: Int, s: String) {
        "onPaymentError :".plus(s)
        I9.a_2.b()
        Toast.makeText(
            this,
            this.getResources().getString(2132018861),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Called once with the intent model and again with the fetched one, so every visibility and
     * enabled flag it touches is set explicitly here rather than assumed.
     */
    private fun setUiRecords(model: WorkShopItems) {
        val binding = this.binding

        val isRecurring = model.is_recurring() == "1"
        val isEnrolled = model.is_purchased() == "1"
        // Only the exact price strings "0", "-1" and "-3" count as free, and an empty price does
        // not. For example, "-2" is not free and falls through to the enrolled or buy branch.
        val isFree = !AppUtils.isEmpty(model.price) &&
                (model.price == "0" || model.price == "-1" || model.price == "-3")
        // getCurrentStatus returns "Invalid" for dates it cannot place, and such a workshop is not
        // treated as ended.
        val isEnded = getCurrentStatus(model.start_date, model.end_date) == "Ended"

        // Visibility for recurring
        binding.recurringText.visibility = if (isRecurring) View.VISIBLE else View.GONE
        binding.sessionsTab.visibility = if (isRecurring) View.VISIBLE else View.GONE

        // Resets the button so that a disabled state left over from an earlier render is cleared.
        binding.buyNowButton.visibility = View.VISIBLE
        binding.buyNowButton.setEnabled(true)

        // Free is checked before enrolled. A free, non-recurring workshop gets the same button
        // text as an enrolled one, which is the text the click handler treats as join.
        when {
            isFree -> {
                if (isRecurring) {
                    // Hide button for free + recurring
                    binding.buyNowButton.visibility = View.GONE
                } else {
                    binding.buyNowButton.text = activity.getString(2132018994)
                    binding.buyNowButton.visibility = View.VISIBLE
                }
            }
            isEnrolled -> {
                binding.buyNowButton.text = activity.getString(2132018994)
                binding.buyNowButton.visibility = View.VISIBLE
            }
            else -> {
                binding.buyNowButton.text = activity.getString(2132018990)
                binding.buyNowButton.visibility = View.VISIBLE
            }
        }



        // The price row appears only for a paid workshop the user has not bought.
        binding.priceLayout.visibility = if (isFree == false && !isEnrolled) View.VISIBLE else View.GONE

        // Handle Ended state
        if (isEnded) {
            binding.buyNowButton.text = activity.getString(2132018991)
            binding.buyNowButton.setEnabled(false)
        }

        // Set basic data
        binding.titleText.text = model.title
        binding.timingText.text = formatRange(model.start_date, model.end_date)
        // toInt throws if duration is not an integer string.
        binding.durationText.text = formatDuration(model.duration.toInt())

        val htmlDescription = Html.fromHtml(model.description.trim())
        binding.courseDetailDescription.text = htmlDescription

        Glide.with(binding.root.context)
            .load(model.image)
            .placeholder(2131231002)
            .error(2131231002)
            .into(binding.thumbnail)

        // Normalises the case, for example "ONGOING" becomes "Ongoing". The comparison below then
        // ignores case when choosing the colour.
        val formattedStatus = model.status
            .lowercase()
            .replaceFirstChar { it.uppercase() }

        binding.statusText.text = formattedStatus
        binding.statusText.visibility = View.VISIBLE

        if (binding.statusText.text.toString().equals("Ongoing", ignoreCase = true)) {
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    2131100375
                )
            )
        }

        binding.priceText.text = AppUtils.formatPrice(model.price)

        // The MRP is struck through across its whole formatted length to show it as the original
        // price.
        val original = AppUtils.formatPrice(model.mrp)
        val spannable = SpannableString(original)
        spannable.setSpan(StrikethroughSpan(), 0, original.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.mrpText.text = spannable
        binding.mrpText.visibility = View.VISIBLE

        binding.discountText.visibility = View.VISIBLE
        binding.discountText.text = AppUtils.getDiscountText(model.mrp, model.price)

        // Hide bottom layout if neither action is available
        if (binding.priceLayout.visibility != View.VISIBLE && binding.buyNowButton.visibility != View.VISIBLE) {
            binding.bottomLayout.visibility = View.GONE
        }

        // Set button click listener after visibility is set
        binding.buyNowButton.setOnClickListener {
            val context = this.binding.root.context

            // Joining is chosen when the workshop is free, or when the button already shows the
            // join text that enrolled workshops get. Ended workshops never reach this because
            // their button is disabled.
            val shouldJoin = isFree || binding.buyNowButton.text.toString() == activity.getString(2132018994)

            when {
                shouldJoin -> {
                    // The join action opens meeting_link in a viewer only when the server allows
                    // joining. Otherwise a toast is shown.
                    if (model.allow_join == "1") {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.meeting_link)))
                    } else {
                        Toast.makeText(context, "Session not started yet", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // A purchase starts only for an unpurchased workshop whose allow_payment is "1".
                model.is_purchased() == "0" && model.allow_payment == "1" -> {
                    buyCourse(model)
                }

                else -> {
                    Toast.makeText(context, "Payment is disabled for this workshop", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * A negative price on an unpurchased workshop shows a message and stops. For example, "-2"
     * stops here, while "250" proceeds to the payment dialog. price.toInt throws on a non-integer
     * price.
     */
    private fun buyCourse(it: WorkShopItems) {
        if (it.price.toInt() < 0 && "0" == it.is_purchased().toString()) {
            Toast.makeText(
                this,
                AppUtils.getStringResource(2132018519),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        proceedToPayment("-1", it)
    }




    /**
     * Hands the session's meeting link to whichever app handles ACTION_VIEW.
     */
    private fun openSessionLink(session: SessionsItem) {
        this.startActivity(Intent("android.intent.action.VIEW", Uri.parse(session.meeting_link)))
    }

    override fun setWorkShopDetails(model: WorkShopItems?) {
        // Throws if the view model delivers null. Replacing the stored model means later payment
        // callbacks use the fetched data.
        this.model = model!!
        setUiRecords(model)
    }

    override fun setWorkShopSessions(sessionList: List<SessionsItem>?) {
        // The adapter is attached on every callback, and each call replaces the list it shows.
        recyclerView.adapter = sessionAdapter
        sessionAdapter.submitList(sessionList)
    }

    override fun dismissDialog() {
        this.dismissPleaseWaitDialog()
    }

    /**
     * The output shows weekday, day, month name, year and 12-hour time with AM/PM. Any failure,
     * including a null from parseDate reaching !!, yields an empty string.
     */
    fun formatRange(start: String, end: String): String {
        val outputFormat = SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.getDefault())

        return try {
            val startDate = parseDate(start)
            val endDate = parseDate(end)
            "${outputFormat.format(startDate!!)} - ${outputFormat.format(endDate!!)}"
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Splits minutes into hours and remainder and adds plurals. For example, 125 gives "2 hours 5
     * minutes", 60 gives "1 hour", and 61 gives "1 hour 1 minute".
     */
    fun formatDuration(minutes: Int): String {
        val hours = minutes / 60
        val mins = minutes % 60

        return when {
            hours > 0 && mins > 0 -> "${hours} hour${if (hours > 1) "s" else ""} ${mins} minute${if (mins > 1) "s" else ""}"
            hours > 0 -> "${hours} hour${if (hours > 1) "s" else ""}"
            else -> "${mins} minute${if (mins > 1) "s" else ""}"
        }
    }

    /**
     * Expects the "yyyy-MM-dd HH:mm:ss" pattern, read as time in the device's zone. Text that
     * cannot be parsed returns null instead of throwing.
     */
    fun parseDate(dateStr: String): Date? {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getDefault() // Parse in the device's time zone
            format.parse(dateStr)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An unparsable start counts as not upcoming.
     */
    fun isUpcoming(startDateTime: String): Boolean {
        return try {
            val start = parseDate(startDateTime)?.time ?: return false
            System.currentTimeMillis() < start
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Both ends are inclusive, so the exact start and end instants count as live.
     */
    fun isLive(startDateTime: String, endDateTime: String): Boolean {
        return try {
            val start = parseDate(startDateTime)?.time ?: return false
            val end = parseDate(endDateTime)?.time ?: return false
            val now = System.currentTimeMillis()
            now in start..end
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Strictly after the end. The end instant itself is still live.
     */
    fun isEnded(endDateTime: String): Boolean {
        return try {
            val end = parseDate(endDateTime)?.time ?: return false
            System.currentTimeMillis() > end
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The checks run in order. A bad start skips the first two checks but can still end as "Ended"
     * if the end date has passed. A past start with an unparsable end gives "Invalid".
     */
    fun getCurrentStatus(startDate: String, endDate: String): String {
        return when {
            isUpcoming(startDate) -> "Upcoming"
            isLive(startDate, endDate) -> "Live"
            isEnded(endDate) -> "Ended"
            else -> "Invalid"
        }
    }


    /*Payments*/
    fun showBottomPaymentDialog(
        courseModel: WorkShopItems,
        storeOrder: StoreOrderModel?
    ) {
        // Maps the workshop's id, title, image, price and MRP into the dialog model, tagged as a
        // WorkShop purchase in INR. The remaining arguments are fixed values in constructor order.
        val newTestSeries = DialogPaymentModel(
            courseModel.id,
            PurchaseType.WorkShop,
            courseModel.title,
            courseModel.image,
            courseModel.price,
            null,
            courseModel.mrp,
            null,
            0, 0,
            "0", null, "", null, isFree, null, null, null,
            "0", 0, "0", "0", "0", "0", "0", "INR", "0"
        )
        // A fresh dialog binding is inflated each time, and the field that later dialog callbacks
        // use is replaced.
        this.paymentsBinding = DialogPaymentsBinding.inflate(this.layoutInflater)
        val paymentDialogHelper =
            PaymentDialogHelper(this, this.playBillingHelper)
        paymentDialogHelper.show(
            this.paymentsBinding,
            newTestSeries,
            this.customPaymentViewModel,
            this,
            this,
            storeOrder
        )
    }

    /**
     * Besides the wait dialog, swaps the dialog's buy button for its progress bar so the purchase
     * cannot be tapped again while a request runs.
     */
    override fun showDialog() {
        this.showPleaseWaitDialog()
        this.paymentsBinding.progressBar.visibility = View.VISIBLE
        this.paymentsBinding.buyButton.visibility = View.GONE
    }

    override fun showCouponMessage(discount: DiscountModel?, requestModel: DiscountRequestModel?) {
        // Forwards the coupon result into the open payment dialog's binding, with null for the
        // third argument.
        this.setDiscountView(this.paymentsBinding, discount, null, requestModel)
    }

    override fun paymentSuccessful() {
        // Runs the inherited success handling first, then closes this screen.
        super.paymentSuccessful()
        this.finish()
    }

    override fun startPayment(orderModel: CustomOrderModel) {
        // Starts Razorpay checkout with the server order. Its outcome returns through
        // onPaymentSuccess or onPaymentError.
        this.razorPayCheckout(this, orderModel)
    }

    override fun playBillingPaymentStatus(isSuccess: Boolean, message: String) {
        // Shows the message the same way whether isSuccess is true or false.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun playBillingMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Left empty; this screen does not use workshop list results.
     */
    override fun setWorkshops(workshops: List<WorkShopItems>?) {
    }
}
