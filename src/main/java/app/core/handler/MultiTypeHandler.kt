/*
 * Implements many unrelated callback interfaces in one class and picks the behaviour by an integer
 * type fixed at construction, while a single untyped target field holds the object that behaviour
 * acts on. Some constructors take the target directly, and others build it from the type. The
 * Retrofit callbacks branch on type to update a quota screen, a monthly list screen or a class
 * list screen. The two list screens show a list, an empty message or an error message, then stop
 * their refresh spinner. The other overrides cast target to the host they expect and forward to
 * it, so every instance must be built with the target its callbacks will cast.
 */
package app.core.handler

import N6.m_2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegateState
import androidx.appcompat.widget.TintTypedArray
import androidx.lifecycle.MutableLiveData
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.emoji2.text.EmojiCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase

import com.android.billingclient.api.ProxyBillingActivityV2
import com.tornevo.core.adapter.CaAdapter
import com.tornevo.core.adapter.YoutubeClassAdapter
import com.tornevo.core.fragment.ComboFragment
import com.tornevo.core.fragment.DispatchRunnable
import com.tornevo.core.fragment.MonthlyCaFragment
import com.tornevo.core.fragment.YoutubeClassFragment
import com.tornevo.core.fragment.YoutubeQuotaFragment
import com.tornevo.core.model.CaResponse
import com.tornevo.core.model.DoubtsModel
import com.tornevo.core.model.YoutubeClassResponse
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.view.RootViewProvider
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.internal.Validate
import com.facebook.share.internal.AbstractRequestWrapper
import com.facebook.share.internal.GetEngagementRequestWrapper
import com.facebook.share.internal.GetOGObjectLikesRequestWrapper
import com.facebook.share.internal.GetPageLikesRequestWrapper
import com.facebook.share.internal.LikeActionController
import com.facebook.share.internal.LikeBatchCallback
import com.facebook.share.internal.LikeRequestWrapper
import com.facebook.share.internal.RequestCompletionCallback
import com.google.firebase.database.DataSnapshot
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import java.lang.reflect.Proxy
import java.util.Collections
import java.util.LinkedHashSet

import okhttp3.Route

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import runtime.ImmutableBool
import runtime.State
import runtime.StatePolicies
import runtime.stateOf

class MultiTypeHandler : A2.b_2, Callback<Any?>, y2.a_2, m_2, ActionBarDrawerToggle.Delegate, AccessibilityViewCommand, ActivityResultCallback<Any?>,
    ValueEventListener, SwipeRefreshLayout.OnRefreshListener, RootViewProvider, BarcodeCallback, RequestCompletionCallback {
    // Selects which of the implemented behaviours this instance serves.
    @JvmField
    val type: Int

    /**
     * Each behaviour casts this to its own expected class, so a mismatched target only shows up as
     * a ClassCastException when that callback first runs.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag is ignored and target stays null, so any callback that casts target fails unless
     * target is assigned afterwards.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Used when the caller already holds the object the callbacks will act on, such as a fragment
     * for the Retrofit branches or a delegate for the action-bar methods.
     */
    constructor(instance: Any?, type: Int) {
        this.type = type
        target = instance
    }

    constructor(type: Int) {
        this.type = type
        // Type 6 gets the SDK's access-token preferences, type 9 gets an empty insertion-ordered
        // route set that removeRoute later edits, and every other type gets I8.k_2 built from
        // H8.d_2.i.
        when (type) {
            6 -> {
                // The check throws if the Facebook SDK has not been initialised, so
                // applicationContext is only read after it passes.
                Validate.sdkInitialized()
                target = FacebookSdk.applicationContext.getSharedPreferences(
                    "com.facebook.AccessTokenManager.SharedPreferences",
                    Context.MODE_PRIVATE
                )
            }
            // Routes are removed later by removeRoute, which locks this instance around each
            // removal.
            9 -> target = LinkedHashSet<Route>()
            else -> target = I8.k_2(H8.d_2.i)
        }
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        type = 16
        // Passing a null handler makes the detector use the looper of the thread running this
        // constructor.
        target = GestureDetector(context, listener, null)
    }

    constructor(database: WorkDatabase) {
        type = 12
        target = database
    }

    /**
     * The function is only stored here, and no code in this class calls it.
     */
    constructor(produceNewData: Function1<*, *>) {
        type = 7
        target = produceNewData
    }

    /**
     * Builds the pending list from the children in snapshot order, keeps only models whose
     * approvalFlag is 0, and sets each model's doubtId from the child before filtering.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val doubtsList = ArrayList<DoubtsModel>()
        for (child in snapshot.c() as Iterable<DataSnapshot>) {
            val model = child.e(DoubtsModel::class.java) as DoubtsModel
            model.doubtId = child.b.s()
            if (model.approvalFlag == 0) {
                doubtsList.add(model)
            }
        }
        // Reversal puts the last child first. For example, children A(flag 0), B(1) and C(0) give
        // [A, C], which becomes [C, A].
        Collections.reverse(doubtsList)
        (target as MutableLiveData<List<DoubtsModel>?>).setValue(doubtsList)
    }

    /**
     * Sets null rather than an empty list, so observers receive null after a cancelled read and a
     * list, possibly empty, after a successful one.
     */
    override fun onCancelled(error: DatabaseError) {
        (target as MutableLiveData<List<DoubtsModel>?>).setValue(null)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (type) {
            2 -> B2.d_2.i(target as B9.g_2, response)
            22 -> {
                // For type 22, a 2xx response stores the fragment's apiKey, and any code of 400 or
                // more reports quota "0" for that key and calls handleQuotaExceeded. Codes 300 to
                // 399 change nothing. For example, 403 takes the quota branch.
                val rawResponse = response.raw()
                val requestUrl = rawResponse.request.url.toString()
                val successful = rawResponse.isSuccessful
                val fragment = target as YoutubeQuotaFragment
                if (successful) {
                    D3.b_2.a = fragment.apiKey
                } else if (rawResponse.code >= 400) {
                    I9.a_2.b()
                    fragment.viewModel.postYoutubeQuota(fragment.apiKey, "0")
                    fragment.handleQuotaExceeded()
                }
            }
            23 -> {
                val rawResponse = response.raw()
                val successful = rawResponse.isSuccessful
                val fragment = target as MonthlyCaFragment
                if (successful) {
                    val caResponse = response.body() as CaResponse
                    if (caResponse.data != null) {
                        for (caModel in caResponse.data) {
                            // Only entries whose type parses to 2 are kept, so "2" is added and
                            // "1" is skipped. parseInt throws on a null or non-numeric type.
                            if (Integer.parseInt(caModel.type) == 2) {
                                // Entries are appended, not replaced, so anything already in
                                // caList stays unless the fragment clears it.
                                fragment.caList.add(caModel)
                            }
                        }

                        if (!AppUtils.isEmpty(fragment.caList)) {
                            val activity = fragment.hostActivity
                            // A new adapter is built over the whole caList on each successful
                            // response, and its listener is attached only after it is installed.
                            val caAdapter = CaAdapter(activity, fragment.caList, "Monthly", activity)
                            fragment.adapter = caAdapter
                            fragment.recyclerView.adapter = caAdapter
                            fragment.adapter.notifyDataSetChanged()
                            fragment.noDataText.visibility = View.GONE
                            fragment.loadingView.visibility = View.GONE
                            fragment.recyclerView.visibility = View.VISIBLE
                            fragment.adapter.listener = fragment.caListener
                        } else {
                            // Reached when data exists but no entry has type 2, while the later
                            // call covers data being null.
                            MonthlyCaFragment.showNoData(fragment)
                        }
                    } else {
                        MonthlyCaFragment.showNoData(fragment)
                    }
                } else if (401 == rawResponse.code) {
                    val context: Context = fragment.hostActivity
                    Toast.makeText(
                        context,
                        context.resources.getString(2132018703),
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.logout()
                } else {
                    fragment.noDataText.text = fragment.hostContext.getString(2132018325)
                    fragment.noDataText.visibility = View.VISIBLE
                    fragment.loadingView.visibility = View.GONE
                    fragment.recyclerView.visibility = View.GONE
                }
                // Runs after every branch of type 23, so the pull-to-refresh spinner stops whether
                // data, an empty result or an error arrived.
                fragment.swipeRefreshLayout.isRefreshing = false
            }
            else -> {
                val rawResponse = response.raw()
                val successful = rawResponse.isSuccessful
                val fragment = target as YoutubeClassFragment
                if (successful) {
                    val youtubeResponse = response.body() as YoutubeClassResponse
                    // A null or zero-size data list both lead to the empty state. Unlike the
                    // monthly branch, the list is replaced by the response data with no filtering.
                    if (youtubeResponse.data != null && youtubeResponse.data.size > 0) {
                        fragment.youtubeClasses = youtubeResponse.data
                        val youtubeAdapter =
                            YoutubeClassAdapter(fragment.activity, 2, fragment.youtubeClasses, 16)
                        fragment.adapter = youtubeAdapter
                        fragment.recyclerView.adapter = youtubeAdapter
                        fragment.adapter.notifyDataSetChanged()
                        fragment.noDataText.visibility = View.GONE
                        fragment.noDataImage.visibility = View.GONE
                        fragment.loadingView.visibility = View.GONE
                        fragment.recyclerView.visibility = View.VISIBLE
                    } else {
                        fragment.noDataText.text = fragment.hostActivity.getString(2132018297)
                        fragment.noDataText.visibility = View.VISIBLE
                        fragment.noDataImage.visibility = View.VISIBLE
                        fragment.loadingView.visibility = View.GONE
                        fragment.recyclerView.visibility = View.GONE
                    }
                } else if (401 == rawResponse.code) {
                    val context: Context = fragment.hostContext
                    Toast.makeText(
                        context,
                        context.resources.getString(2132018703),
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.logout()
                } else {
                    fragment.noDataText.text = fragment.hostActivity.getString(2132018325)
                    fragment.noDataText.visibility = View.VISIBLE
                    fragment.noDataImage.visibility = View.VISIBLE
                    fragment.loadingView.visibility = View.GONE
                    fragment.recyclerView.visibility = View.GONE
                }
                fragment.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Runs when Retrofit fails to get a response at all. Type 22 ignores it, so the stored key and
     * quota stay unchanged.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (type) {
            2 -> B2.d_2.k(target as B9.g_2, t)
            22 -> {
            }
            23 -> {
                val fragment = target as MonthlyCaFragment
                // The spinner is stopped first here, then both list screens show the same failure
                // message with the list hidden.
                fragment.swipeRefreshLayout.isRefreshing = false
                fragment.noDataText.text = fragment.hostContext.getString(2132018701)
                fragment.noDataText.visibility = View.VISIBLE
                fragment.loadingView.visibility = View.GONE
                fragment.recyclerView.visibility = View.GONE
            }
            else -> {
                val fragment = target as YoutubeClassFragment
                fragment.swipeRefreshLayout.isRefreshing = false
                fragment.noDataText.text = fragment.hostActivity.getString(2132018701)
                fragment.noDataText.visibility = View.VISIBLE
                fragment.noDataImage.visibility = View.VISIBLE
                fragment.loadingView.visibility = View.GONE
                fragment.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
        val fragment = target as ComboFragment
        // A pull-to-refresh fetches the combos again, and the fragment's comboListener receives
        // the result.
        fragment.viewModel.fetchCombos(fragment.comboListener)
    }

    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?,
    ): Boolean {
        // The next index is read from the view passed in, but the move goes to the pager held by
        // target. For example, current item 3 moves to 4 with smooth scrolling.
        val nextItem = (view as ViewPager2).currentItem + 1
        val pager = (target as androidx.viewpager2.widget.PageAwareAccessibilityProvider).pager
        if (pager.isUserInputEnabled) {
            pager.setCurrentItemInternal(nextItem, true)
        }
        // Returns true even when user input is disabled and nothing moved, so the action always
        // counts as handled.
        return true
    }

    override fun getActionBarThemedContext(): Context {
        return (target as AppCompatDelegateState).getActionBarThemedContext()
    }

    override fun getThemeUpIndicator(): Drawable? {
        // Reads a single theme attribute from the action bar's themed context, so the drawable is
        // at index 0. The array is recycled once the drawable is taken, and the result is null
        // when the theme defines no value.
        val typedArray =
            TintTypedArray.obtainStyledAttributes((target as AppCompatDelegateState).getActionBarThemedContext(), null, intArrayOf(2130969457))
        val drawable = typedArray.getDrawable(0)
        typedArray.recycle()
        return drawable
    }

    override fun onComplete() {
        val source = target as LikeActionController
        val requestWrapper: AbstractRequestWrapper
        val resultWrapper: LikeRequestWrapper
        // An objectType ordinal of 2 uses the page-likes wrapper, and every other ordinal uses the
        // object-likes wrapper. One variable keeps the request and the other keeps the result type
        // the batch callback needs.
        if (source.objectType.ordinal != 2) {
            val objectWrapper = GetOGObjectLikesRequestWrapper(source, source.objectId, source.objectType)
            requestWrapper = objectWrapper
            resultWrapper = objectWrapper
        } else {
            val pageWrapper = GetPageLikesRequestWrapper(source, source.objectId)
            requestWrapper = pageWrapper
            resultWrapper = pageWrapper
        }
        val engagementWrapper = GetEngagementRequestWrapper(source, source.objectId, source.objectType)
        // The likes request and the engagement request go out together in one asynchronous batch,
        // and LikeBatchCallback receives this handler with both wrappers once the batch completes.
        val batch = GraphRequestBatch()
        batch.add(requestWrapper.request)
        batch.add(engagementWrapper.request)
        batch.addCallback(LikeBatchCallback(this, resultWrapper, engagementWrapper))
        GraphRequest.executeBatchAsync(batch)
    }

    fun loadAsyncResult(): State<Boolean> {
        val loader = EmojiCompat.get()
        // When emoji have already loaded this returns an already-true result. Otherwise the state
        // starts false and the registered callback updates it.
        if (loader.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return ImmutableBool(true)
        }
        val state = stateOf(java.lang.Boolean.FALSE, StatePolicies.DEFAULT)
        // The callback receives the same state object returned here, together with this handler.
        loader.registerInitCallback(O1.d_2(state, this))
        return state
    }

    fun loadConsumerClass(): Class<*> {
        // target must be a ClassLoader here, and the lookup throws ClassNotFoundException when
        // that loader cannot find the class.
        return (target as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Intermediate points reported during scanning are ignored, and only barcodeResult reacts to a
     * scan.
     */
    override fun possibleResultPoints(list: List<*>?) {
    }

    fun enqueueDownload(downloadInfo: F6.h_2) {
        (target as F6.j).m(downloadInfo)
    }

    override fun j(): Boolean {
        return (target as H6.d_2).F
    }

    /**
     * Pauses the barcode view before anything else so no further results arrive while this one is
     * handled.
     */
    override fun barcodeResult(result: BarcodeResult) {
        val scannerView = target as CaptureManager
        scannerView.barcodeView.pause()
        val beepManager = scannerView.beepManager

        // The beep flag is read and the sound played under the beep manager's lock, so the check
        // and the playback happen as one step.
        synchronized(beepManager) {
            if (beepManager.beepEnabled) {
                beepManager.playBeepSoundAndVibrate()
            }
        }

        // The final handling is posted to the capture manager's handler and runs on that handler's
        // thread after this method returns.
        scannerView.handler.post(DispatchRunnable(18, this, result))
    }

    override fun getRoot(): View {
        return (target as LinearLayout)
    }

    fun createWindowLayoutObserver(
        instance: Any,
        consumerClass: kotlin.jvm.internal.ClassReference,
        activity: Activity,
        callback: G2.c_2,
    ): C2.d_2 {
        // Wraps the callback in a dynamic proxy of the platform Consumer interface.
        val handler = C2.c_2(consumerClass, callback)
        // The same loader defines the proxy and supplies the Consumer class, so the proxy
        // implements the interface the reflected methods expect.
        val proxy = Proxy.newProxyInstance(target as ClassLoader, arrayOf(loadConsumerClass()), handler)
        instance.javaClass.getMethod(
            "addWindowLayoutInfoListener",
            Activity::class.java,
            loadConsumerClass()
        ).invoke(instance, activity, proxy)
        // The remove method is looked up now, and the returned object keeps it with the instance
        // and the same proxy, so removal passes exactly the listener that was added.
        val removeMethod = instance.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            loadConsumerClass()
        )
        return C2.d_2(removeMethod, instance, proxy)
    }

    /**
     * Only valid for type 9 instances, whose target is the route set. It locks this handler, and
     * removing a route not in the set changes nothing.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    override fun setActionBarDescription(contentDescription: Int) {
        val delegate = target as AppCompatDelegateState
        // initWindowDecorActionBar() runs before actionBar is read. When there is none the call does
        // nothing.
        delegate.initWindowDecorActionBar()
        delegate.actionBar?.setHomeActionContentDescription(contentDescription)
    }

    override fun isNavigationVisible(): Boolean {
        val delegate = target as AppCompatDelegateState
        delegate.initWindowDecorActionBar()
        val actionBar = delegate.actionBar
        // True only when an action bar exists and its display options show home as up. For
        // example, options 6 give true and options 3 give false.
        return actionBar != null && (actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) != 0
    }

    override fun setActionBarUpIndicator(indicator: Drawable?, contentDescription: Int) {
        // The indicator and its description are set together, and only when an action bar exists
        // after the init call.
        val delegate = target as AppCompatDelegateState
        delegate.initWindowDecorActionBar()
        delegate.actionBar?.run {
            setHomeAsUpIndicator(indicator)
            setHomeActionContentDescription(contentDescription)
        }
    }

    private fun ignoreFailure(
        call: Call<*>,
        t: Throwable,
    ) {
    }

    /**
     * A null result passes through as null. A non-null result that is not an ActivityResult throws
     * ClassCastException before reaching the billing activity.
     */
    override fun onActivityResult(result: Any?) {
        (target as ProxyBillingActivityV2).zza(result as ActivityResult?)
    }
}
