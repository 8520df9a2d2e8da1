package app.dispatch2

import com.facebook.appevents.EventLogger
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.UserDataWriter

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegateState
import androidx.appcompat.widget.ViewUtils
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.h_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import builders.ProductListBuilder

import clients.ClientHolder

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.tornevo.core.fragment.CaFragment
import com.tornevo.core.fragment.ReloadableFragment
import com.tornevo.core.fragment.RefreshableFragment
import com.tornevo.core.fragment.TeacherCoursesFragment
import com.tornevo.core.model.CaModel
import com.tornevo.core.model.CaResponse
import com.tornevo.core.utils.PaymentHelper
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.collect.ImmutableList
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.github.barteksc.pdfviewer.source.DocumentSource
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

import compat.Api24Impl

import fetchers.DataFetcher
import fetchers.UriFetcher

import hooks.RequestHook

import httpclient.HttpClient

import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap

import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Objects
import java.util.regex.Pattern

import legacy.LegacyImpl

import listeners.ProductQueryListener

import loaders.LoaderPool
import loaders.LoaderRegistry
import loaders.ModelCache
import loaders.ModelLoader
import loaders.ModelLoaderFactory
import loaders.PooledLoader
import loaders.ResourceLoader
import loaders.UriFetcherFactory
import loaders.UriLoader

import logging.Logger

import okhttp3.ResponseBody

import payments.BillingManager

import request.RequestBuilder

import requestutil.RequestUtils

import rest.CallAdapter
import rest.CallFuture
import rest.Converter
import rest.PendingCall

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import streams.StreamLoader

import support.FutureCallback

public open class Dispatcher :
    CallAdapter,
    Converter,
    BillingClientStateListener,
    OnApplyWindowInsetsListener,
    h_2,
    AccessibilityViewCommand,
    ValueEventListener,
    Callback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    DocumentSource,
    ModelLoaderFactory,
    UriFetcherFactory,
    RequestHook {

  @JvmField
  public var kind: Int = 0

  @JvmField
  public var target: Any? = null

  public constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  public constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  public constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      9 -> this.target = ConcurrentHashMap<Any, Any>()
      24 -> this.target = LoaderPool(7)
      27 -> this.target = ModelCache()
      29 -> {
        this.target = if (Build.VERSION.SDK_INT >= 24) Api24Impl() else com.facebook.internal.j(28)
      }
      else -> {
        this.target = if (Build.VERSION.SDK_INT >= 28) com.facebook.internal.j(12) else LegacyImpl(13)
      }
    }
  }

  public constructor(context: Context) : this(EventLogger(context, null), 5)

  public constructor(info: ContentInfo) {
    this.kind = 12
    this.target = info
  }

  private fun onIgnoredCall(call: Call<Any?>, response: Response<Any?>) {}

  public fun prepareGetRequest(h: RequestBuilder) {
    val settings = ((target as ClientHolder).client as HttpClient).settings
    RequestUtils.setMethod(h, "GET")
    RequestUtils.setHeader(h.headers, settings.header as String)
  }

  public override fun createUriFetcher(uri: Uri): DataFetcher {
    return UriFetcher(1, uri, target as ContentResolver)
  }

  public override fun build(x: LoaderRegistry): ModelLoader {
    return when (kind) {
      24 -> {
        val a = target as LoaderPool
        PooledLoader(a, 1)
      }
      25 -> {
        val loader = x.build(Uri::class.java, InputStream::class.java)
        val resources = target as Resources
        ResourceLoader(resources, loader)
      }
      26 -> UriLoader(this)
      else -> StreamLoader(target as ModelCache)
    }
  }

  // Keeps the status guard view under the action mode bar in step with the window insets.
  public override fun onApplyWindowInsets(p: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val originalTop = insets.systemWindowInsetTop
    val layout = target as AppCompatDelegateState
    var i = insets.systemWindowInsetTop
    var inclTop = false
    val actionModeView = layout.actionModeView
    if (actionModeView != null && actionModeView.getLayoutParams() is ViewGroup.MarginLayoutParams) {
      val marginParams = layout.actionModeView.getLayoutParams() as ViewGroup.MarginLayoutParams
      var hasChanged = true
      if (layout.actionModeView.isShown) {
        if (layout.tempRect1 == null) {
          layout.tempRect1 = Rect()
          layout.tempRect2 = Rect()
        }

        val tempRect1 = layout.tempRect1
        val tempRect2 = layout.tempRect2
        tempRect1.set(
          insets.systemWindowInsetLeft,
          insets.systemWindowInsetTop,
          insets.systemWindowInsetRight,
          insets.systemWindowInsetBottom
        )
        ViewUtils.computeFitSystemWindows(
          layout.subDecor,
          tempRect1,
          tempRect2
        )
        val newTop = tempRect1.top
        val newLeft = tempRect1.left
        val newRight = tempRect1.right
        val rootWindowInsets = ViewCompat.getRootWindowInsets(layout.subDecor)
        val leftSystemWindowInset = if (rootWindowInsets == null) 0 else rootWindowInsets.systemWindowInsetLeft
        val rightSystemWindowInset = if (rootWindowInsets == null) 0 else rootWindowInsets.systemWindowInsetRight
        if (marginParams.topMargin == newTop && marginParams.leftMargin == newLeft && marginParams.rightMargin == newRight) {
          hasChanged = false
        } else {
          marginParams.topMargin = newTop
          marginParams.leftMargin = newLeft
          marginParams.rightMargin = newRight
          hasChanged = true
        }
        val ctx: Context = layout.context
        if (newTop > 0 && layout.statusGuard == null) {
          layout.statusGuard = View(ctx)
          layout.statusGuard.setVisibility(View.GONE)
          val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            marginParams.topMargin,
            51
          )
          lp.leftMargin = leftSystemWindowInset
          lp.rightMargin = rightSystemWindowInset
          layout.subDecor.addView(layout.statusGuard, -1, lp)
        } else if (layout.statusGuard != null) {
          val lp = layout.statusGuard.getLayoutParams() as ViewGroup.MarginLayoutParams
          if (lp.height != marginParams.topMargin || lp.leftMargin != leftSystemWindowInset || lp.rightMargin != rightSystemWindowInset) {
            lp.height = marginParams.topMargin
            lp.leftMargin = leftSystemWindowInset
            lp.rightMargin = rightSystemWindowInset
            layout.statusGuard.setLayoutParams(lp)
          }
        }

        val statusGuard = layout.statusGuard
        inclTop = statusGuard != null
        if (inclTop && statusGuard.getVisibility() != View.VISIBLE) {
          val guard = layout.statusGuard
          guard.setBackgroundColor(
            if ((guard.getWindowSystemUiVisibility() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
              ContextCompat.getColor(ctx, 2131099655)
            } else {
              ContextCompat.getColor(ctx, 2131099654)
            }
          )
        }

        if (!layout.overlayActionMode && inclTop) {
          i = 0
        }
      } else if (marginParams.topMargin != 0) {
        marginParams.topMargin = 0
      } else {
        hasChanged = false
      }
      if (hasChanged) {
        layout.actionModeView.setLayoutParams(marginParams)
      }
    }

    val statusGuard = layout.statusGuard
    if (statusGuard != null) {
      statusGuard.setVisibility(if (inclTop) View.VISIBLE else View.GONE)
    }

    return ViewCompat.onApplyWindowInsets(
      p,
      if (originalTop != i) insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, i, insets.systemWindowInsetRight, insets.systemWindowInsetBottom) else insets
    )
  }

  public override fun convert(value: Any?): Any? {
    val publisher = value as ResponseBody?
    return Optional.ofNullable((this.target as Converter).convert(publisher))
  }

  public override fun asPublisher(publisher: PendingCall): Any {
    val subscriber = CallFuture(publisher)
    publisher.enqueue(FutureCallback(subscriber, 1))
    return subscriber
  }

  @Throws(FileNotFoundException::class)
  public override fun createDocument(context: Context, pdfiumCore: PdfiumCore, str: String?): PdfDocument {
    return pdfiumCore.newDocument(
      ParcelFileDescriptor.open(
        target as File,
        ParcelFileDescriptor.MODE_READ_ONLY
      ),
      str
    )
  }

  public override fun f(): ClipData {
    return (target as ContentInfo).getClip()
  }

  public override fun g(): ContentInfo {
    return target as ContentInfo
  }

  public override fun getFlags(): Int {
    return (target as ContentInfo).getFlags()
  }

  public override fun getSource(): Int {
    return (target as ContentInfo).getSource()
  }

  public override fun getType(): Type {
    return target as Type
  }

  public fun trackEventDeferred(bundle: Bundle?, str: String?) {
    if (FacebookSdk.isInitialized()) {
      (target as EventLogger).log(bundle, str)
    }
  }

  public fun trackEvent(bundle: Bundle?, str: String?) {
    if (FacebookSdk.isInitialized()) {
      (target as EventLogger).log(bundle, str)
    }
  }

  public override fun onBillingServiceDisconnected() {
    Logger.log()
    val manager = target as BillingManager
    if (manager.retryCount <= 3 && !manager.billingClient.isReady()) {
      manager.retryCount += 1
      manager.startConnection()
    }
  }

  public override fun onBillingSetupFinished(billingResult: BillingResult) {
    val manager = target as BillingManager
    manager.host.dismissPleaseWaitDialog()
    val listener = manager.messageListener
    when (billingResult.responseCode) {
      -3 -> {
        listener.playBillingMessage("Service Timeout")
      }
      -1 -> {
        listener.playBillingMessage("Service Disconnected")
      }
      0 -> {
        val query = ProductListBuilder(18, false)
        val query1 = QueryProductDetailsParams.Product.newBuilder()
        query1.setProductId("course_one")
        query1.setProductType("inapp")
        val product1 = query1.build()
        val query2 = QueryProductDetailsParams.Product.newBuilder()
        query2.setProductId("course_two")
        query2.setProductType("inapp")
        query.setProductList(ImmutableList.of(product1, query2.build()))
        val params = QueryProductDetailsParams(query)
        manager.billingClient.queryProductDetailsAsync(params, ProductQueryListener(manager, 3))
        if (manager.autoCheck) {
          manager.runCheck()
        }
        val purchasesParams = QueryPurchasesParams.newBuilder()
        purchasesParams.setProductType("inapp")
        manager.billingClient.queryPurchasesAsync(purchasesParams.build(), manager)
      }
      else -> {
        val billingMessage: String = billingResult.debugMessage
        listener.playBillingMessage(billingMessage)
      }
    }
  }

  public override fun onCancelled(error: DatabaseError) {}

  public override fun onDataChange(snapshot: DataSnapshot) {
    val timeAsLong: Long = snapshot.a.z.i().toLong()
    (target as MutableLiveData<Long>).setValue(timeAsLong)
  }

  public override fun onFailure(call: Call<Any?>, throwable: Throwable) {
    when (kind) {
      16 -> {
        (target as CaFragment).run {
          (binding.swipeRefresh as SwipeRefreshLayout).setRefreshing(false)
          (binding.messageText as TextView).setText(hostActivity.getString(2132018701))
          (binding.messageText as TextView).setVisibility(View.VISIBLE)
          (binding.loadingText as TextView).setVisibility(View.GONE)
          (binding.recyclerView as RecyclerView).setVisibility(View.GONE)
        }
      }
      else -> {
        Toast.makeText(
          (target as PaymentHelper).context,
          throwable.message,
          Toast.LENGTH_LONG
        ).show()
      }
    }
  }

  public override fun onRefresh() {
    when (kind) {
      17 -> (target as RefreshableFragment).reload()
      19 -> {
        val fragment = target as TeacherCoursesFragment
        fragment.viewModel.fetchAllGDCoursesbyTeacherId(fragment.teacherId, fragment.listener)
      }
      else -> (target as ReloadableFragment).reload()
    }
  }

  public override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
    when (kind) {
      16 -> {
        val raw = response.raw()
        val successful = raw.isSuccessful
        val fragment = target as CaFragment
        if (successful) {
          val data = response.body() as CaResponse
          if (data.getData() != null && !data.getData().isEmpty()) {
            Objects.toString(data.getData())
            Logger.log()
            for (model: CaModel in data.getData()) {
              fragment.items.add(model)
            }
            fragment.run {
              (binding.recyclerView as RecyclerView).setAdapter(adapter)
              adapter.notifyDataSetChanged()
              (binding.messageText as TextView).setVisibility(View.GONE)
              (binding.loadingText as TextView).setVisibility(View.GONE)
              (binding.recyclerView as RecyclerView).setVisibility(View.VISIBLE)
            }
          } else {
            fragment.run {
              (binding.messageText as TextView).setText(hostActivity.getString(2132018297))
              (binding.messageText as TextView).setVisibility(View.VISIBLE)
              (binding.loadingText as TextView).setVisibility(View.GONE)
              (binding.recyclerView as RecyclerView).setVisibility(View.GONE)
            }
          }
        } else if (401 == raw.code) {
          val context = fragment.fragmentContext
          Toast.makeText(context, context.getResources().getString(2132018703), Toast.LENGTH_SHORT).show()
          fragment.logout()
        } else {
          fragment.run {
            (binding.messageText as TextView).setText(hostActivity.getString(2132018325))
            (binding.messageText as TextView).setVisibility(View.VISIBLE)
            (binding.loadingText as TextView).setVisibility(View.GONE)
            (binding.recyclerView as RecyclerView).setVisibility(View.GONE)
          }
        }
        fragment.run {
          (binding.swipeRefresh as SwipeRefreshLayout).setRefreshing(false)
        }
      }
      else -> {}
    }
  }

  public override fun perform(v: View, args: AccessibilityViewCommand.CommandArguments?): Boolean {
    val drawerLayout = target as DrawerLayout
    if (!drawerLayout.isDrawerOpen(v)) return false
    if (drawerLayout.getDrawerLockMode(v) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) return false
    drawerLayout.closeDrawer(v)
    return true
  }

  public override fun toString(): String {
    return if (kind == 12) {
      "ContentInfoCompat{" + (target as ContentInfo) + "}"
    } else {
      super.toString()
    }
  }

  public companion object {
    @JvmField
    public var instance: Dispatcher? = null

    // Stores the hashed values per key, keeping at most the last five of them.
    @JvmStatic
    public fun storeUserData(map: HashMap<String, String>) {
      val preferences: SharedPreferences? = UserDataStore.preferences
      if (CrashShieldHandler.crashingObjects.contains(UserDataStore::class.java)) {
        return
      }
      try {
        if (!UserDataStore.initialized.get()) {
          UserDataStore.initialize()
        }
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
          val userData = UserDataStore.userData
          val key = iterator.next().key
          val hashed = Utility.sha256hash(UserDataStore.normalize(key, map[key]!!.trim()))
          if (userData.containsKey(key)) {
            val existing = userData.get(key) as String?
            val values: Array<String> = if (existing != null) Pattern.compile(",").split(existing) else arrayOf()
            val set = HashSet(Arrays.asList(*values))
            if (set.contains(hashed)) {
              continue
            }
            val builder = StringBuilder()
            if (values.size == 0) {
              builder.append(hashed)
            } else if (values.size < 5) {
              builder.append(existing)
              builder.append(",")
              builder.append(hashed)
            } else {
              for (index in 1 until 5) {
                builder.append(values[index])
                builder.append(",")
              }
              builder.append(hashed)
              set.remove(values[0])
            }
            userData.put(key, builder.toString())
          } else {
            userData.put(key, hashed)
          }
        }
        val json = Utility.mapToJsonStr(UserDataStore.userData)
        if (CrashShieldHandler.crashingObjects.contains(UserDataStore::class.java)) {
          return
        }
        FacebookSdk.getExecutor().execute(UserDataWriter(json, 0))
      } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
      }
    }
  }
}
