/*
 * Bundles many unrelated callbacks and helpers into one class: an instance's kind picks its role,
 * and target holds the single object that role works on, such as a coroutine continuation, a
 * fragment, an activity, a content resolver, a WebView factory boundary object, an image loader or
 * a map of per-pair event state. Each interface method casts target to the type its role needs, so
 * an instance must only get calls for the role it was built for, and a mismatched call throws
 * ClassCastException. Retrofit results flow through onResponse and onFailure, which branch on kind
 * to resume a suspended call or to update one fragment's views and stored preferences. The
 * synchronized methods share the HashMap in target as a store of session event state, and the
 * image-cache methods are used in order: newCacheKey builds the key, getCacheValue uses it to find
 * and vet a cached bitmap, and newResult wraps a hit as a SuccessResult.
 */
package app.view.bridge

import com.facebook.login.StartActivityDelegate

import common.EngineJobFactory

import builder.RetrofitBuilder

import sdk.Pool

import sorting.BottomNavComparator

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegateState
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.d_2
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import intercept.RealInterceptorChain

import pool.PoolFactory

import com.android.billingclient.api.QueryProductDetailsParams
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.adapter.PreferenceWriter
import com.tornevo.core.fragment.AccountFragment
import com.tornevo.core.fragment.DashboardFragment
import com.tornevo.core.fragment.EpSpecialFragment
import com.tornevo.core.fragment.ProfileFragment
import com.tornevo.core.fragment.TermsWebViewClient
import com.tornevo.core.fragment.TestTermsFragment
import com.tornevo.core.model.BottomNavModel
import com.tornevo.core.model.BottomNavType
import com.tornevo.core.model.EPSpecialResponse
import com.tornevo.core.model.GeneralModel
import com.tornevo.core.model.GeneralResponse
import com.tornevo.core.model.TestTermsResponse
import com.tornevo.core.utils.AppUtils
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.Validate
import com.facebook.internal.WebDialog
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import fetcher.AssetPathFetcher
import fetcher.DataFetcher
import fetcher.LocalUriFetcher

import engine.EngineJob
import engine.EngineListener

import request.ImageRequest
import request.Options
import request.SuccessResult

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream

import model.AssetFetcherFactory
import model.AssetResourceLoader
import model.LocalUriFetcherFactory
import model.ModelLoader
import model.ModelLoaderFactory
import model.MultiModelLoaderFactory
import model.UriLoader

import kotlin.KotlinNullPointerException
import kotlin.coroutines.Continuation

import lottie.LottieCompositionFactory
import lottie.LottieResult

import viewbinding.ViewBinding
import webkit.WebViewProviderFactory
import boundary.BoundaryInterfaceReflectionUtil

import memory.MemoryCacheKey
import memory.MemoryCacheValue
import memory.RealMemoryCache
import memory.WeakCacheEntry

import executor.GlideExecutor

import imageloader.EventListener
import imageloader.RealImageLoader

import size.PixelDimension
import size.Size

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import coil.decode.DecodeUtils
import com.facebook.appevents.PersistedEvents
import com.facebook.appevents.SessionEventsState

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.appevents.AppEventsLogger
import util.ImageRequests
import logging.DebugLog
import keyer.Keyer
import diagnostics.Logger
import threading.PoolThreadFactory
import component.OuterComponent

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory

import us.zoom.hybrid.safeweb.core.ZmSafeWebView

/**
 * Implements eleven interfaces at once, but only the methods matching the constructor and kind
 * used give a meaningful result; the rest fail on their first cast of target.
 */
class HostAdapter : StartActivityDelegate, Callback<Any?>, ViewBinding, MenuPresenter.Callback, d_2, PoolFactory, WebDialog.OnCompleteListener,
    WebViewProviderFactory, ModelLoaderFactory, AssetFetcherFactory, LocalUriFetcherFactory {
    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null; forBaseUrl uses this form with kind 10 and assigns target afterwards.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Same effect as the three-argument constructor, with target given first.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Creates its own storage: kind 11 gets a SparseArray with initial capacity 10, and every
     * other kind gets a HashMap, which is the map the synchronized session-state methods read and
     * write.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = if (kind == 11) {
            SparseArray<Any>(10)
        } else {
            HashMap<Any, Any>()
        }
    }

    /**
     * Kind 7 holds a thread pool with no core threads and no upper bound; the SynchronousQueue
     * stores no tasks, so each task is handed to an idle thread or starts a new one, and idle
     * threads end after 60 seconds.
     */
    constructor(executor: PoolThreadFactory) {
        this.kind = 7
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), executor)
    }

    constructor(owner: OuterComponent) {
        this.kind = 16
        target = owner
    }

    /**
     * Validate.notNull rejects a null activity before it is stored, so getActivityContext and
     * startActivityForResult can cast target without a null check.
     */
    constructor(activity: Activity) {
        this.kind = 17
        Validate.notNull(activity, "activity")
        target = activity
    }

    /**
     * Forwards to the wrapped WebView provider factory boundary object; target must be of that
     * type.
     */
    override fun getSupportedFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * Builds a fetcher that reads the given URI through the ContentResolver held in target.
     */
    override fun build(uri: Uri): DataFetcher {
        return LocalUriFetcher(target as ContentResolver, uri, 0)
    }

    /**
     * Does not read target; the asset manager comes from the caller.
     */
    override fun buildFetcher(manager: AssetManager, s: String): DataFetcher {
        return AssetPathFetcher(manager, s, 0)
    }

    /**
     * Picks the loader by kind: 27 wraps the AssetManager in target with this instance as its
     * fetcher factory, 28 wraps the Resources in target, and any other kind returns a UriLoader
     * that uses this instance as its fetcher factory.
     */
    override fun build(x: MultiModelLoaderFactory): ModelLoader {
        val kind = this.kind
        if (kind != 27) {
            if (kind != 28) {
                return UriLoader(this)
            }
            // Asks the multi-factory for a loader that turns a Uri into an AssetFileDescriptor;
            // the resource loader built next delegates to it.
            val r = x.build(Uri::class.java, AssetFileDescriptor::class.java)
            val resources = target as Resources
            return AssetResourceLoader(resources, r)
        } else {
            val manager = target as AssetManager
            return AssetResourceLoader(0, manager, this)
        }
    }

    /**
     * Pool factory: each call builds a new EngineJob wired to the four executors, the two
     * listeners and the pool read from the EngineJobFactory in target.
     */
    override fun create(): Any {
        val factory = target as EngineJobFactory
        return EngineJob(
            factory.diskCacheExecutor as GlideExecutor,
            factory.sourceExecutor as GlideExecutor,
            factory.sourceUnlimitedExecutor as GlideExecutor,
            factory.animationExecutor as GlideExecutor,
            factory.engineJobListener as EngineListener,
            factory.resourceListener as EngineListener,
            factory.pool as Pool
        )
    }

    /**
     * The raw object returned by the boundary factory is converted with castToSuppLibClass into
     * the interface type the caller expects; getProfileStore and getStatics repeat this for their
     * own types.
     */
    override fun createWebView(view: ZmSafeWebView): WebViewProviderBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileStoreBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).getProfileStore()) as ProfileStoreBoundaryInterface
    }

    /**
     * ViewBinding role: the root view is target itself, which must be a LinearLayout.
     */
    override fun getRoot(): View {
        return target as LinearLayout
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).getStatics()) as StaticsBoundaryInterface
    }

    /**
     * Finds the panel that owns the closed menu and closes it through the AppCompat delegate state
     * held in target.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var closedMenu = menu
        val rootMenu = closedMenu.rootMenu
        // A submenu is any menu whose root menu is a different object; the search below then looks
        // for the panel of that root menu instead.
        val isSubMenu = rootMenu !== closedMenu
        if (isSubMenu) {
            closedMenu = rootMenu
        }
        val delegate = target as AppCompatDelegateState
        val panels = delegate.panels
        // panels may be null, in which case the count is 0, the loop ends at once and no panel is
        // closed.
        val panelCount = panels?.size ?: 0
        var panelState: androidx.appcompat.app.PanelFeatureState? = null
        var i = 0
        while (true) {
            if (i >= panelCount) {
                break
            }
            val panel = panels!![i]
            // Matches by identity, so only the panel holding this exact menu object is chosen;
            // null slots are skipped.
            if (panel != null && panel.menu === closedMenu) {
                panelState = panel
                break
            }
            i++
        }
        if (panelState != null) {
            // For a submenu the panel-closed callback is sent first with the root menu and the
            // panel is then closed with true; for a top-level menu the caller's allMenusAreClosing
            // flag is passed through.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panelState.featureId, panelState, rootMenu)
                delegate.closePanel(panelState, true)
            } else {
                delegate.closePanel(panelState, allMenusAreClosing)
            }
        }
    }

    /**
     * Reacts only to a top-level menu; a submenu is accepted with no further action, and true is
     * returned in every case.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        if (menu === menu.rootMenu) {
            val delegate = target as AppCompatDelegateState
            if (delegate.hasActionBar) {
                // The window callback may be null and a destroyed delegate is skipped, so
                // onMenuOpened only reaches a live callback while an action bar is present.
                val callback: Window.Callback? = delegate.window.getCallback()
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
                }
            }
        }
        return true
    }

    /**
     * Requires target to be an Activity, as the Activity constructor stores it.
     */
    override fun getActivityContext(): Activity {
        return target as Activity
    }

    /**
     * Dispatches by kind, and each branch returns so only one runs: 2 resumes a suspended call,
     * 19, 20 and 21 update the special, profile and account fragments, and any other kind is
     * handled as the terms fragment.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Kind 2 adapts the callback to a coroutine: a 2xx with a body resumes with that body, a
        // 2xx with a null body resumes with KotlinNullPointerException, and any other status
        // resumes with HttpException carrying the response.
        if (kind == 2) {
            val successful = response.raw().isSuccessful
            val continuation = target as Continuation<Any?>
            if (successful) {
                val body = response.body()
                if (body == null) {
                    val request = call.request()
                    // The !! requires the Invocation tag Retrofit attaches to requests it builds;
                    // it names the service method, e.g. method getUser on interface example.Api
                    // gives "Response from example.Api.getUser was null but ...".
                    val invocation = request.tag(Invocation::class.java)!!
                    val method = invocation.method()
                    val declaringClass = method.getDeclaringClass()
                    val message = "Response from " + declaringClass.getName() + "." + method.getName() +
                        " was null but response body type was declared as non-null"
                    continuation.resumeWith(Result.failure(KotlinNullPointerException(message)))
                } else {
                    continuation.resumeWith(Result.success(body))
                }
            } else {
                continuation.resumeWith(Result.failure(HttpException(response)))
            }
            return
        }
        // The progress bar is hidden first so it goes away on every outcome, including the error
        // toasts below.
        if (kind == 19) {
            val specialFragment = target as EpSpecialFragment
            (specialFragment.binding.progressBar as ProgressBar).setVisibility(View.GONE)
            val rawResponse = response.raw()
            val body: Any? = response.body()
            if (body != null) {
                // The status inside the body is checked apart from the HTTP status; any body
                // status other than 200 only shows the body's own message.
                if ((body as EPSpecialResponse).getStatus() == 200) {
                    val epSpecialResponse: EPSpecialResponse = body
                    // total arrives as a string and is parsed here; a non-numeric value throws
                    // NumberFormatException.
                    specialFragment.total = Integer.parseInt(epSpecialResponse.getTotal())
                    specialFragment.specialList = epSpecialResponse.getData()
                    if (specialFragment.specialList.size > 0) {
                        // The shared items list on EpSpecialFragment is cleared and refilled, so
                        // afterwards it holds only this response's entries.
                        val arrayList = EpSpecialFragment.items
                        arrayList.clear()
                        arrayList.addAll(specialFragment.specialList)
                        // The list was just filled with at least one entry, so this call always
                        // passes false.
                        specialFragment.showNoData(arrayList.size <= 0)
                        val recycledViewPool = (specialFragment.binding.recyclerView as RecyclerView).getRecycledViewPool()
                        // Empties the scrap heap of each view type in the RecyclerView's recycled
                        // pool before the new items are added and the adapter is notified.
                        var i = 0
                        while (true) {
                            val scrap = recycledViewPool.scrap
                            if (i >= scrap.size()) {
                                break
                            }
                            scrap.valueAt(i).scrapHeap.clear()
                            i++
                        }
                        // Appends to the adapter's own list rather than replacing it, then asks
                        // for a full redraw.
                        specialFragment.adapter.items.addAll(arrayList)
                        specialFragment.adapter.notifyDataSetChanged()
                    } else {
                        specialFragment.showNoData(true)
                    }
                    // Reset only when the body status is 200; every other outcome leaves isLoading
                    // as it was.
                    specialFragment.adapter.isLoading = false
                } else {
                    Toast.makeText(specialFragment.requireContext(), body.getMessage(), Toast.LENGTH_SHORT).show()
                }
            } else {
                // With no body at all, the raw HTTP reason phrase is shown.
                Toast.makeText(specialFragment.requireContext(), rawResponse.message, Toast.LENGTH_SHORT).show()
            }
            // Runs after the messages above, so a 401 adds a second toast with a resource string
            // and then logs the user out.
            if (401 == rawResponse.code) {
                Toast.makeText(specialFragment.parentContext, AppUtils.getString(2132018703), Toast.LENGTH_SHORT).show()
                specialFragment.logout()
            }
            return
        }
        // Kind 20: on success the first GeneralModel drives both the profile views and the stored
        // preferences; a null data list leaves the screen as it was apart from stopping the
        // refresh indicator at the end.
        if (kind == 20) {
            val rawResponse = response.raw()
            val successful = rawResponse.isSuccessful
            val profileFragment = target as ProfileFragment
            if (successful) {
                val generalModelList: List<GeneralModel>? = (response.body() as GeneralResponse).getData()
                if (generalModelList != null) {
                    // The whole first entry is saved as JSON under USER_DETAILS; apply writes it
                    // to disk asynchronously.
                    profileFragment.sharedPreferences.edit().putString("USER_DETAILS", Gson().toJson(generalModelList[0])).apply()
                    (profileFragment.binding.nameText as TextView).setText(generalModelList[0].getName())
                    (profileFragment.binding.phoneText as TextView).setText(generalModelList[0].getPhone())
                    (profileFragment.binding.emailText as TextView).setText(generalModelList[0].getEmail())
                    (profileFragment.binding.usernameText as TextView).setText(generalModelList[0].getUsername())
                    (profileFragment.binding.passwordInput as TextInputEditText).setText(generalModelList[0].getPassword())
                    // Optional fields are only shown and saved when not blank, so a blank value
                    // keeps whatever was stored before.
                    if (!AppUtils.isBlank(generalModelList[0].getDistrict())) {
                        (profileFragment.binding.districtText as TextView).setText(generalModelList[0].getDistrict())
                        PreferenceWriter.putString(profileFragment.prefsManager.preferences, "district", generalModelList[0].getDistrict())
                    }
                    if (!AppUtils.isBlank(generalModelList[0].getInfoOne())) {
                        profileFragment.prefsManager.setInfoOne(generalModelList[0].getInfoOne())
                        (profileFragment.binding.infoOneText as TextView).setText(generalModelList[0].getInfoOne())
                    }
                    if (!AppUtils.isBlank(generalModelList[0].getInfoTwo())) {
                        PreferenceWriter.putString(profileFragment.prefsManager.preferences, "info_2", generalModelList[0].getInfoTwo())
                        (profileFragment.binding.infoTwoText as TextView).setText(generalModelList[0].getInfoTwo())
                    }
                    if (!AppUtils.isBlank(generalModelList[0].getInfoThree())) {
                        PreferenceWriter.putString(profileFragment.prefsManager.preferences, "country", generalModelList[0].getInfoThree())
                    }
                    if (!AppUtils.isBlank(generalModelList[0].getInfofour())) {
                        PreferenceWriter.putString(profileFragment.prefsManager.preferences, "collegename", generalModelList[0].getInfofour())
                    }
                    if (!AppUtils.isBlank(generalModelList[0].getInfoThree())) {
                        PreferenceWriter.putString(profileFragment.prefsManager.preferences, "country", generalModelList[0].getInfoThree())
                    }
                    if (!AppUtils.isBlank(generalModelList[0].getInfofive())) {
                        PreferenceWriter.putString(profileFragment.prefsManager.preferences, "batch", generalModelList[0].getInfofive())
                    }
                    if (!AppUtils.isBlank(generalModelList[0].getState())) {
                        profileFragment.prefsManager.setState(generalModelList[0].getState())
                    }
                    // An empty password hides the change-password text and a non-empty one shows
                    // it.
                    if (generalModelList[0].getPassword().isEmpty()) {
                        (profileFragment.binding.changePasswordText as TextView).setVisibility(View.GONE)
                    } else {
                        (profileFragment.binding.changePasswordText as TextView).setVisibility(View.VISIBLE)
                    }
                    // Content becomes visible and the no-data layout hidden once the fields are
                    // filled.
                    profileFragment.userId = generalModelList[0].getId()
                    profileFragment.binding.contentLayout.setVisibility(View.VISIBLE)
                    (profileFragment.binding.noDataLayout as RelativeLayout).setVisibility(View.GONE)
                    // The Aadhaar section appears only when the fragment's flag is on and both
                    // image and status are present; otherwise it is hidden.
                    if (profileFragment.isAadharEnabled && generalModelList[0].getAadharImage() != null && generalModelList[0].getAadharStatus() != null) {
                        profileFragment.binding.aadharLayout.setVisibility(View.VISIBLE)
                        // Blank image with status 0 shows the upload button; any other case shows
                        // the status text, whose wording and colour are set only for a non-blank
                        // image with status 0 or 1, e.g. a non-blank image with status 1 reads
                        // "Aadhaar Approved" and a blank image with status 1 keeps its previous
                        // text.
                        if (AppUtils.isBlank(generalModelList[0].getAadharImage()) && generalModelList[0].getAadharStatus() == 0) {
                            (profileFragment.binding.uploadAadharButton as Button).setVisibility(View.VISIBLE)
                            (profileFragment.binding.aadharStatusText as TextView).setVisibility(View.GONE)
                        } else {
                            (profileFragment.binding.uploadAadharButton as Button).setVisibility(View.GONE)
                            (profileFragment.binding.aadharStatusText as TextView).setVisibility(View.VISIBLE)
                            if (!AppUtils.isBlank(generalModelList[0].getAadharImage()) && generalModelList[0].getAadharStatus() == 0) {
                                (profileFragment.binding.aadharStatusText as TextView).setText("Aadhaar Verification is in Progress")
                                (profileFragment.binding.aadharStatusText as TextView).setTextColor(ContextCompat.getColor(profileFragment.parentContext, 2131101605))
                            }
                            if (!AppUtils.isBlank(generalModelList[0].getAadharImage()) && generalModelList[0].getAadharStatus() == 1) {
                                (profileFragment.binding.aadharStatusText as TextView).setText("Aadhaar Approved")
                                (profileFragment.binding.aadharStatusText as TextView).setTextColor(ContextCompat.getColor(profileFragment.parentContext, 2131100381))
                            }
                        }
                    } else {
                        profileFragment.binding.aadharLayout.setVisibility(View.GONE)
                    }
                    // When DashboardFragment.dashboardRef is set, the dashboard's welcome text is
                    // refreshed from the name stored in its own preferences.
                    val dashboardRef = DashboardFragment.dashboardRef
                    if (dashboardRef != null) {
                        val dashboard = dashboardRef.fragment as DashboardFragment
                        if (!AppUtils.isBlank(dashboard.prefsManager.getName())) {
                            // The format string gets two arguments: another string resource and
                            // the stored name with its words capitalized.
                            val format = AppUtils.getString(2132018978)
                            val text = String.format(
                                format,
                                AppUtils.getString(2132017842),
                                AppUtils.capitalizeWords(dashboard.prefsManager.getName())
                            )
                            dashboard.binding.welcomeText.setText(text)
                        } else {
                            dashboard.binding.welcomeText.setText(AppUtils.getString(2132017843))
                        }
                    }
                }
            } else if (401 == rawResponse.code) {
                // A 401 shows a resource message and logs out; any other error code swaps the
                // content for the no-data layout.
                val context = profileFragment.fragmentContext
                Toast.makeText(context, context.getResources().getString(2132018703), Toast.LENGTH_SHORT).show()
                profileFragment.logout()
            } else {
                profileFragment.binding.contentLayout.setVisibility(View.GONE)
                (profileFragment.binding.noDataLayout as RelativeLayout).setVisibility(View.VISIBLE)
            }
            (profileFragment.binding.swipeRefreshLayout as SwipeRefreshLayout).setRefreshing(false)
            return
        }
        if (kind == 21) {
            // Kind 21: the wait dialog is dismissed first so it closes whatever the outcome; a
            // non-2xx response changes nothing else.
            val accountFragment = target as AccountFragment
            accountFragment.dismissPleaseWaitDialog()
            if (response.raw().isSuccessful) {
                val generalModelList: List<GeneralModel>? = (response.body() as GeneralResponse).getData()
                if (generalModelList != null) {
                    accountFragment.sharedPreferences.edit().putString("USER_DETAILS", Gson().toJson(generalModelList[0])).apply()
                    // The setVisibility call below uses raw 0 and 8, the values of View.VISIBLE
                    // and View.GONE, so the details layout shows only for a non-blank entry.
                    accountFragment.isBlank = generalModelList[0].isBlank()
                    (accountFragment.binding.detailsLayout as RelativeLayout).setVisibility(if (!accountFragment.isBlank) 0 else 8)
                }
            }
            return
        }
        // Every kind not matched above falls through to the terms fragment handling.
        DebugLog.debug()
        val rawResponse = response.raw()
        val successful: Boolean = rawResponse.isSuccessful
        val termsFragment = target as TestTermsFragment
        if (successful) {
            val testTermsResponse = response.body() as TestTermsResponse
            // With data present the WebView gets JavaScript, DOM storage, overview and
            // wide-viewport layout and cache-first loading, then loads the terms URL while the
            // message texts are hidden; without data a resource message is shown and the content
            // hidden.
            if (testTermsResponse.getData() != null) {
                testTermsResponse.toString()
                DebugLog.debug()
                (termsFragment.binding.webView as WebView).getSettings().setJavaScriptEnabled(true)
                (termsFragment.binding.webView as WebView).setWebChromeClient(WebChromeClient())
                (termsFragment.binding.webView as WebView).getSettings().setDomStorageEnabled(true)
                (termsFragment.binding.webView as WebView).getSettings().setLoadWithOverviewMode(true)
                (termsFragment.binding.webView as WebView).getSettings().setUseWideViewPort(true)
                (termsFragment.binding.webView as WebView).getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                (termsFragment.binding.webView as WebView).setWebViewClient(TermsWebViewClient(response, 1))
                (termsFragment.binding.webView as WebView).loadUrl(testTermsResponse.getData().getTermsUrl())
                (termsFragment.binding.messageText as TextView).setVisibility(View.GONE)
                (termsFragment.binding.infoText as TextView).setVisibility(View.GONE)
                (termsFragment.binding.contentLayout as ConstraintLayout).setVisibility(View.VISIBLE)
            } else {
                (termsFragment.binding.messageText as TextView).setText(AppUtils.getString(2132018297))
                (termsFragment.binding.messageText as TextView).setVisibility(View.VISIBLE)
                (termsFragment.binding.infoText as TextView).setVisibility(View.GONE)
                (termsFragment.binding.contentLayout as ConstraintLayout).setVisibility(View.GONE)
            }
        } else {
            // A 401 shows a message and logs out; any other code shows an error message and hides
            // the content. The refresh indicator stops on every path.
            val code: Int = rawResponse.code
            if (401 == code) {
                Toast.makeText(termsFragment.fragmentContext, AppUtils.getString(2132018703), Toast.LENGTH_SHORT).show()
                termsFragment.logout()
            } else {
                (termsFragment.binding.messageText as TextView).setText(AppUtils.getString(2132018325))
                (termsFragment.binding.messageText as TextView).setVisibility(View.VISIBLE)
                (termsFragment.binding.infoText as TextView).setVisibility(View.GONE)
                (termsFragment.binding.contentLayout as ConstraintLayout).setVisibility(View.GONE)
            }
        }
        (termsFragment.binding.swipeRefreshLayout as SwipeRefreshLayout).setRefreshing(false)
    }

    /**
     * Transport failures: kind 2 resumes the coroutine with the throwable itself, and each
     * fragment kind resets its loading UI and shows its error state.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        if (kind == 2) {
            (target as Continuation<Any?>).resumeWith(Result.failure(e))
            return
        }
        if (kind == 19) {
            val specialFragment = target as EpSpecialFragment
            (specialFragment.binding.progressBar as ProgressBar).setVisibility(View.GONE)
            // The toast needs an attached activity for its resources, so it is skipped when the
            // fragment is detached.
            if (specialFragment.getActivity() != null) {
                Toast.makeText(specialFragment.requireContext(), specialFragment.getActivity()!!.getResources().getString(2132018743), Toast.LENGTH_SHORT).show()
            }
            DebugLog.error()
            return
        }
        if (kind == 20) {
            val profileFragment = target as ProfileFragment
            (profileFragment.binding.swipeRefreshLayout as SwipeRefreshLayout).setRefreshing(false)
            // The no-data layout is shown with its retry button hidden.
            profileFragment.binding.contentLayout.setVisibility(View.GONE)
            (profileFragment.binding.noDataLayout as RelativeLayout).setVisibility(View.VISIBLE)
            (profileFragment.binding.retryButton as Button).setVisibility(View.GONE)
            return
        }
        if (kind == 21) {
            val accountFragment = target as AccountFragment
            accountFragment.dismissPleaseWaitDialog()
            // On failure isBlank is cleared and the details layout shown, the same state a
            // non-blank success would give.
            accountFragment.isBlank = false
            (accountFragment.binding.detailsLayout as RelativeLayout).setVisibility(View.VISIBLE)
            return
        }
        // Remaining kinds are the terms fragment: refresh stops and a failure message replaces the
        // content.
        val termsFragment = target as TestTermsFragment
        (termsFragment.binding.swipeRefreshLayout as SwipeRefreshLayout).setRefreshing(false)
        (termsFragment.binding.messageText as TextView).setText(AppUtils.getString(2132018701))
        (termsFragment.binding.messageText as TextView).setVisibility(View.VISIBLE)
        (termsFragment.binding.infoText as TextView).setVisibility(View.GONE)
        (termsFragment.binding.contentLayout as ConstraintLayout).setVisibility(View.GONE)
    }

    /**
     * Parses a Lottie composition from a network stream, choosing zip or JSON by content type or a
     * .lottie path; when zipType is non-null the stream is first written to a temp file in the
     * NetworkCache held in target and parsed from there.
     */
    @Throws(IOException::class)
    fun fromInputStream(type: String, stream: InputStream?, str: String?, zipType: String?): LottieResult {
        // A missing content type is treated as JSON.
        val contentType = str ?: "application/json"
        val cache = target as NetworkCache
        val cacheDir: FileExtension
        // The path is cut at the first ? before the .lottie check, so "a/anim.lottie?v=2" is read
        // as a zip even with a JSON content type.
        val compositionResult: LottieResult = if (
            contentType.contains("application/zip") ||
            contentType.contains("application/x-zip") ||
            contentType.contains("application/x-zip-compressed") ||
            type.split("\\?".toRegex()).toTypedArray()[0].endsWith(".lottie")
        ) {
            Logger.debug()
            cacheDir = FileExtension.ZIP
            // Without zipType nothing is cached: the stream is parsed directly and the cache key
            // passed on is null.
            if (zipType == null) {
                LottieCompositionFactory.fromZipStreamSync(ZipInputStream(stream), null)
            } else {
                // Writes the stream to a temp cache file and parses from that file, with type used
                // as the cache key.
                val fileTemp: File = cache.writeTempCacheFile(type, stream, cacheDir)
                LottieCompositionFactory.fromZipStreamSync(ZipInputStream(FileInputStream(fileTemp)), type)
            }
        } else {
            Logger.debug()
            cacheDir = FileExtension.JSON
            if (zipType == null) {
                LottieCompositionFactory.fromJsonInputStreamSync(stream, null)
            } else {
                val fileTemp: File = cache.writeTempCacheFile(type, stream, cacheDir)
                LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(fileTemp.absolutePath), type)
            }
        }
        // Only a cached, successfully parsed result is promoted: the temp file name is rebuilt
        // from the URL and extension and renamed without .temp; a failed rename only logs a
        // warning and the result is still returned.
        if (zipType != null && compositionResult.value != null) {
            val fileName: String = NetworkCache.filenameForUrl(type, cacheDir, true)
            val file = File(cache.parentDir(), fileName)
            // String.replace drops each .temp in the path, e.g. cache/x.json.temp becomes
            // cache/x.json.
            val file2 = File(file.absolutePath.replace(".temp", ""))
            val renamed = file.renameTo(file2)
            file2.toString()
            Logger.debug()
            if (!renamed) {
                Logger.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + file2.absolutePath + "."
                )
            }
        }
        return compositionResult
    }

    @Synchronized
    fun getSessionEventsState(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState {
        // Reads and writes the HashMap in target; the lock is on this instance and reentrant, so
        // addPersistedEvents can call this while holding it.
        var state = (target as HashMap<Any, Any>).get(accessTokenAppIdPair) as SessionEventsState?
        if (state == null) {
            // A missing state is built only after this check that the SDK is initialized; it
            // starts with empty event lists plus the device's attribution identifiers and
            // anonymous GUID.
            Validate.sdkInitialized()
            val context = FacebookSdk.applicationContext
            val attributionIdentifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
            val anonymousAppDeviceGUID = AppEventsLogger.getAnonymousAppDeviceGUID(context)
            state = SessionEventsState()
            state.accumulatedEvents = ArrayList()
            state.inFlightAppEvents = ArrayList()
            state.attributionIdentifiers = attributionIdentifiers
            state.anonymousAppDeviceGUID = anonymousAppDeviceGUID
        }
        (target as HashMap<Any, Any>).put(accessTokenAppIdPair, state)
        return state
    }

    /**
     * Merges persisted events into the per-pair states: each pair's state is fetched or created
     * and every stored event for that pair is appended. Null input is ignored.
     */
    @Synchronized
    fun addPersistedEvents(persistedEvents: PersistedEvents?) {
        if (persistedEvents == null) {
            return
        }
        var set: Set<*>? = null
        // CrashShieldHandler guards the reads: an object already marked as crashing is not read,
        // and a throw while reading is handed to the handler instead of propagating.
        if (!CrashShieldHandler.crashingObjects.contains(persistedEvents)) {
            try {
                set = persistedEvents.events.keys
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, persistedEvents)
            }
        }
        for (accessTokenAppIdPair in set as Set<AccessTokenAppIdPair>) {
            val sessionEventsState = getSessionEventsState(accessTokenAppIdPair)
            var list: List<*>? = null
            if (!CrashShieldHandler.crashingObjects.contains(persistedEvents)) {
                try {
                    list = persistedEvents.events.get(accessTokenAppIdPair) as List<*>?
                } catch (th2: Throwable) {
                    CrashShieldHandler.handleThrowable(th2, persistedEvents)
                }
            }
            for (appEvent in list as List<AppEvent>) {
                sessionEventsState.addEvent(appEvent)
            }
        }
    }

    /**
     * Lookup only: unlike getSessionEventsState it never creates a state and returns null for an
     * unknown pair.
     */
    @Synchronized
    fun get(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        val states = target as HashMap<Any, Any>
        return states.get(accessTokenAppIdPair) as SessionEventsState?
    }

    /**
     * Sums the accumulated events over all stored states; an empty map gives 0, and two states
     * holding 3 and 5 events give 8.
     */
    @Synchronized
    fun getEventCount(): Int {
        val values = (target as HashMap<*, *>).values
        var count = 0
        val iterator = values.iterator()
        while (iterator.hasNext()) {
            count += (iterator.next() as SessionEventsState).getAccumulatedEventCount()
        }
        return count
    }

    /**
     * Returns the map's live key view, so later changes to the map show through it.
     */
    @Synchronized
    fun keySet(): Set<*> {
        return (target as HashMap<*, *>).keys
    }

    /**
     * Hides the soft keyboard for the window of the view in target; a null target does nothing.
     */
    fun hide() {
        val v = target as View?
        if (v != null) {
            (v.getContext().getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    /**
     * Builds the memory cache key: the first keyer whose registered class accepts data's class
     * gives the base string, and the request parameters become the extras; with no matching keyer
     * it returns null.
     */
    fun newCacheKey(request: ImageRequest, data: Any, options: Options, eventListener: EventListener?): MemoryCacheKey? {
        val keyers = (target as RealImageLoader).components.keyers as List<*>
        var obj: String? = null
        for (item in keyers) {
            val pair = item as Pair<*, *>
            val keyer = pair.first as Keyer
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                // Keyers with kind other than 0 treat data as a Uri and kind 0 as a File. For
                // android.resource URIs the night-mode bits of uiMode are appended so light and
                // dark variants get separate keys, e.g. with night mode on the key is the URI plus
                // "-32".
                if (keyer.kind != 0) {
                    val uri = data as Uri
                    obj = if (uri.getScheme() == "android.resource") {
                        uri.toString() + "-" + (options.context.getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    } else {
                        uri.toString()
                    }
                } else {
                    // File keys join path and last-modified time, e.g. "/data/a.png:12345", so an
                    // edited file gets a new key.
                    val file = data as File
                    obj = file.getPath() + ":" + file.lastModified()
                }
                // Both branches set obj, so the loop stops at the first matching keyer.
                if (obj != null) {
                    break
                }
            }
        }
        if (obj == null) {
            return null
        }
        // Copies the request parameters in order into a new map; an empty parameter map gives the
        // shared empty map instead.
        val map = request.parameters.map
        val emptyExtras = emptyMap<Any?, Any?>()
        val extras: Map<*, *>
        if (map.isEmpty()) {
            extras = emptyExtras
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                extras.put(entry.key, entry.value)
            }
        }
        if (extras.isEmpty()) {
            return MemoryCacheKey(obj, emptyExtras)
        }
        // The key receives its own LinkedHashMap copy of the extras.
        return MemoryCacheKey(obj, LinkedHashMap(extras))
    }

    /**
     * Looks in the strong cache, then the weak cache, and returns a hit only if it suits this
     * request; it gives null when the check on request.memoryCachePolicy fails, no cache exists,
     * nothing is found or the fit check rejects the bitmap.
     */
    fun getCacheValue(request: ImageRequest, key: MemoryCacheKey, size: Size, scale: Int): MemoryCacheValue? {
        if (com.google.crypto.tink.shaded.protobuf.a_2.m(request.memoryCachePolicy)) {
            val value = (target as RealImageLoader).memoryCacheLazy.getValue() as RealMemoryCache?
            var result: MemoryCacheValue? = null
            if (value != null) {
                result = value.strongMemoryCache.get(key)
                if (result == null) {
                    val weakCache = value.weakMemoryCache
                    // Weak entries are read under the weak cache's own lock; the first entry whose
                    // bitmap has not been collected is used.
                    result = synchronized(weakCache) {
                        val entries = (weakCache.cache as LinkedHashMap<*, *>).get(key) as ArrayList<*>?
                        var found: MemoryCacheValue? = null
                        if (entries != null) {
                            val count = entries.size
                            for (index in 0 until count) {
                                val entry = entries.get(index) as WeakCacheEntry
                                val bitmap = entry.bitmap.get() as Bitmap?
                                val candidate = if (bitmap != null) MemoryCacheValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // Post-increment: cleanUp runs once the counter was already 10 or more
                            // before this lookup, and only when the key had an entry list.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                        found
                    }
                }
            }
            if (result != null) {
                val count = result.bitmap
                // A bitmap with no config is treated as ARGB_8888.
                val config = count.getConfig() ?: Bitmap.Config.ARGB_8888
                val sdk = Build.VERSION.SDK_INT
                var z = true
                // Returning early from sizeCheck keeps the cached value.
                run sizeCheck@{
                    // On API 26 and above a hardware bitmap is rejected when the request does not
                    // allow hardware bitmaps.
                    if (!(sdk >= 26 && config == Bitmap.Config.HARDWARE && !request.allowHardware)) {
                        val sampled = result.extras.get("coil#is_sampled")
                        val isSampled: Boolean = if (sampled is Boolean) sampled else false
                        // For Size.ORIGINAL only an unsampled bitmap qualifies.
                        if (size == Size.ORIGINAL) {
                            if (isSampled) {
                                z = false
                            }
                        } else {
                            // When the key records a transformation size, the hit is valid only if
                            // it equals the string of the requested size.
                            val transformedSize = key.extras.get("coil#transformation_size") as String?
                            if (transformedSize != null) {
                                z = transformedSize == size.toString()
                            } else {
                                val width: Int = count.getWidth()
                                val height: Int = count.getHeight()
                                val widthDimension = size.width
                                // A non-pixel dimension becomes Int.MAX_VALUE, meaning no limit on
                                // that side.
                                val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                                val heightDimension = size.height
                                val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                                val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                                val allowInexact: Boolean = ImageRequests.allowInexactSize(request)
                                // With inexact sizes allowed, the hit is kept when one side,
                                // scaled by the multiplier capped at 1, lands within 1px of its
                                // target, e.g. a 200x100 bitmap, a 100x100 target and multiplier
                                // 0.5 give 200*0.5 = 100, so it is kept. Otherwise each side must
                                // be unlimited or within 1px.
                                if (allowInexact) {
                                    val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                    if (Math.abs(dstWidth - width * downsample) <= 1.0 || Math.abs(dstHeight - downsample * height) <= 1.0) {
                                        return@sizeCheck
                                    }
                                } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                                ) {
                                    return@sizeCheck
                                }
                                // Falling through here rejects the hit when an exact size is
                                // needed but a scale other than 1 would apply, or when a sampled
                                // bitmap would need upscaling; in all other cases z stays true.
                                if (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled) {
                                    z = false
                                }
                            }
                        }
                    } else {
                        z = false
                    }
                }
                if (z) {
                    return result
                }
            }
        }
        return null
    }

    /**
     * Shows the keyboard: a text editor or edit-mode view requests focus and is used itself,
     * otherwise the focused view in its hierarchy is used, falling back to the content view.
     */
    fun show() {
        val v = target as View?
        if (v != null) {
            var focused: View?
            if (!v.isInEditMode() && !v.onCheckIsTextEditor()) {
                focused = v.getRootView().findFocus()
            } else {
                v.requestFocus()
                focused = v
            }
            if (focused == null) {
                focused = v.getRootView().findViewById(android.R.id.content)
            }
            // The task is posted only when that view's window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(androidx.core.view.E_2(focused, 0))
            }
        }
    }

    /**
     * Sorts the server items when there is more than one, inserts a Home item at the front so Home
     * always comes first, then adds each item with a menu id chosen by its type and an icon named
     * after that type.
     */
    fun setupBottomNavigation(navigation: BottomNavigationView, list: MutableList<BottomNavModel>) {
        if (list.size > 1) {
            list.sortWith(BottomNavComparator(0))
        }
        navigation.getMenu().clear()
        for (model in list) {
            // Each server item's position moves up by one, e.g. 0, 1, 2 become 1, 2, 3, before the
            // Home entry is inserted at the front.
            model.setPosition(model.getPosition() + 1)
        }
        val homeTitle = AppUtils.getString(2132017869)
        val homeValue = BottomNavType.HOME.getValue()
        list.add(0, BottomNavModel(0, homeTitle, homeValue))
        for (model in list) {
            val type = model.getType()
            // Any type not listed falls back to the same menu id as HOME.
            val itemId = when (type) {
                BottomNavType.HOME.getValue() -> 2131365756
                BottomNavType.SHORTS.getValue() -> 2131365771
                BottomNavType.FEED.getValue() -> 2131365749
                BottomNavType.SPECIAL_CLASS.getValue() -> 2131365772
                BottomNavType.MY_COURSES.getValue() -> 2131365764
                BottomNavType.MY_PURCHASES.getValue() -> 2131365768
                BottomNavType.DOWNLOADS.getValue() -> 2131365747
                BottomNavType.FREE_COURSE.getValue() -> 2131365753
                BottomNavType.HELP.getValue() -> 2131365755
                BottomNavType.WHATSAPP_HELP.getValue() -> 2131365776
                BottomNavType.PROFILE.getValue() -> 2131365767
                BottomNavType.MY_ZONE.getValue() -> 2131365777
                BottomNavType.NOTIFICATIONS.getValue() -> 2131365765
                BottomNavType.SUBSCRIPTIONS.getValue() -> 2131365773
                BottomNavType.FOLDER_SUBSCRIPTIONS.getValue() -> 2131365752
                BottomNavType.BOTTOM_FOLDER_FILTER_COURSE.getValue() -> 2131365750
                BottomNavType.BOTTOM_FOLDER_LEVEL_COURSE.getValue() -> 2131365751
                BottomNavType.HELP_CHAT.getValue() -> 2131365740
                BottomNavType.MARKET.getValue() -> 2131365761
                BottomNavType.TIMETABLE.getValue() -> 2131365774
                BottomNavType.MY_DOUBTS.getValue() -> 2131365746
                BottomNavType.CODE_LAB_LINK.getValue() -> 2131365743
                BottomNavType.CODE_LAB_HELP.getValue() -> 2131365742
                BottomNavType.BROADCAST.getValue() -> 2131365737
                BottomNavType.COURSES.getValue() -> 2131365745
                BottomNavType.JOB_ALERTS.getValue() -> 2131365758
                BottomNavType.MY_ATTEMPTS.getValue() -> 2131365763
                BottomNavType.WEB_VIEW.getValue() -> 2131365775
                BottomNavType.TEST_SERIES.getValue() -> 2131365736
                BottomNavType.DOUBT_BUDDY.getValue() -> 2131365735
                else -> 2131365756
            }
            // The WhatsApp help type always gets the fixed title "Whatsapp"; every other type uses
            // its own title.
            val title = if (model.getType() == BottomNavType.WHATSAPP_HELP.getValue()) "Whatsapp" else model.getTitle()
            val iconType = model.getType()
            val activity = target as MainActivity
            var drawable: Drawable?
            try {
                // The icon name is "ic_bottom_nav_" plus the type lowercased with spaces turned
                // into underscores, e.g. "My Courses" looks up ic_bottom_nav_my_courses; a missing
                // drawable or any exception falls back to ic_bottom_nav_home.
                val lowerType = iconType.lowercase(Locale.ROOT)
                val iconSuffix = lowerType.replace(" ", "_", false)
                DebugLog.debug()
                drawable = ContextCompat.getDrawable(activity, AppUtils.getDrawableId(activity, "ic_bottom_nav_" + iconSuffix))
                if (drawable == null) {
                    drawable = ContextCompat.getDrawable(activity, AppUtils.getDrawableId(activity, "ic_bottom_nav_home"))!!
                }
            } catch (e: Exception) {
                drawable = ContextCompat.getDrawable(activity, AppUtils.getDrawableId(activity, "ic_bottom_nav_home"))!!
            }
            // Adding stops once the menu holds 5 items, the most a BottomNavigationView accepts,
            // so later items are dropped.
            if (navigation.getMenu().size() != 5) {
                navigation.getMenu().add(0, itemId, 0, title).setIcon(drawable)
            }
        }
    }

    /**
     * Validates a billing product list: it must be non-empty, and apart from play_pass_subs all
     * products must share one type, e.g. two "subs" and one "play_pass_subs" pass while "inapp"
     * with "subs" throws. On success target is replaced by zzai.zzj(list).
     */
    fun setProductList(list: ImmutableList<*>?) {
        if (list == null || list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        for (item in list) {
            val product = item as QueryProductDetailsParams.Product
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        target = zzai.zzj(list)
    }

    /**
     * Starts the activity from the Activity held in target.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        (target as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * Finishes the dialog fragment's activity with RESULT_OK, carrying the dialog's bundle as
     * extras or an empty bundle when it is null.
     */
    override fun onComplete(bundle: Bundle?, e: FacebookException?) {
        val activity = (target as FacebookDialogFragment).getActivity()
        val intent = Intent()
        intent.putExtras(bundle ?: Bundle())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    companion object {
        @JvmStatic
        fun forBaseUrl(s: String): HostAdapter {
            val adapter = HostAdapter(10, false)
            val gson = GsonBuilder()
                .setLenient()
                .create()
            val formatted: String = s + "/"
            val builder = RetrofitBuilder(1)
            builder.baseUrl(formatted)
            val converterFactory = GsonConverterFactory.create(gson)
            val converterFactories: ArrayList<Any> = builder.converterFactories as ArrayList<Any>
            converterFactories.add(converterFactory)
            adapter.target = builder.build()
            return adapter
        }

        @JvmStatic
        fun newResult(chain: RealInterceptorChain?, request: ImageRequest, key: MemoryCacheKey, value: MemoryCacheValue): SuccessResult {
            val bitmap = value.bitmap
            val drawable = BitmapDrawable(request.context.getResources(), bitmap)
            val extras = value.extras
            val diskCacheKey: Any? = extras.get("coil#disk_cache_key")
            val string: String? = if (diskCacheKey is String) diskCacheKey else null
            val isSampled: Any? = extras.get("coil#is_sampled")
            // The placeholder flag is true only when chain is a RealInterceptorChain whose
            // placeholder was cached; a null chain gives false.
            return SuccessResult(
                drawable, request, 1, key, string,
                if (isSampled is Boolean) isSampled else false,
                chain is RealInterceptorChain && chain.isPlaceholderCached
            )
        }
    }

}
