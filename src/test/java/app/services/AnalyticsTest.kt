/*
 * Exercises, under Robolectric, the Facebook SDK app-event and share code as reached through
 * Dispatcher, MultiTypeHandler and HostAdapter. It covers hashing and saving user data, holding
 * back work until the SDK is initialized, merging persisted events per token and app pair,
 * returning a web dialog's result to its activity, and refreshing a like from canned Graph
 * responses. The one test that clears FacebookSdk.initialized calls sdkInitialize again before it
 * ends. The user-data, token-preference and persisted-event tests initialize the SDK themselves
 * rather than rely on test order.
 */
package app.services

import com.facebook.appevents.EventLogger
import com.facebook.appevents.UserDataStore
import android.app.Activity
import android.os.Bundle
import android.preference.PreferenceManager
import app.core.handler.MultiTypeHandler
import app.dispatch2.Dispatcher
import app.view.bridge.HostAdapter
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.PersistedEvents
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.Utility
import com.facebook.share.internal.LikeActionController
import com.facebook.share.internal.LikeObjectType
import java.util.concurrent.ExecutorService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storeUserDataKeepsTheLastFiveHashesAndSkipsARepeat() {
        FacebookSdk.sdkInitialize(app)
        // Seven addresses, each later passed with a space on both sides. The expected value is
        // built from the bare addresses lowercased, so storing trims and lowercases before
        // hashing.
        val emails = (1..7).map { "User$it@Mail.com" }
        emails.forEach { Dispatcher.storeUserData(hashMapOf("em" to " $it ")) }
        // The seven stores keep indices 2 to 6, so emails[2] is the oldest hash still held.
        // Storing it again must neither add a sixth hash nor move it to the end: the list stays 2,
        // 3, 4, 5, 6.
        Dispatcher.storeUserData(hashMapOf("em" to emails[2]))
        val lastFive = emails.takeLast(5).joinToString(",") { Utility.sha256hash(it.lowercase()) }
        assertEquals(lastFive, UserDataStore.userData["em"])
        // Storing emails[6] again alongside a phone leaves em unchanged, as the saved copy below
        // confirms. The phone is reduced to its digits, 919876543210, before hashing.
        Dispatcher.storeUserData(hashMapOf("em" to emails[6], "ph" to "+91 98765-43210"))
        assertEquals(Utility.sha256hash("919876543210"), UserDataStore.userData["ph"])

        (FacebookSdk.getExecutor() as ExecutorService).submit {}.get()
        // The empty executor task awaited just above puts this read after the save that
        // storeUserData queues on the same executor. The saved JSON under UserDataStore.KEY must
        // then match the in-memory hashes.
        val saved = JSONObject(PreferenceManager.getDefaultSharedPreferences(app).getString(UserDataStore.KEY, null)!!)
        assertEquals(lastFive, saved.getString("em"))
        assertEquals(Utility.sha256hash("919876543210"), saved.getString("ph"))
    }

    @Test
    fun trackEventAndTokenPreferencesNeedTheSdkReady() {
        // With the flag cleared, trackEvent returns without throwing even for a null Bundle,
        // whereas building MultiTypeHandler(6) throws FacebookException.
        FacebookSdk.initialized.set(false)
        val logger = Dispatcher(app)
        logger.trackEvent(null, "before")
        assertThrows(FacebookException::class.java) { MultiTypeHandler(6) }

        FacebookSdk.sdkInitialize(app)
        // Only "after" is in the logger's events, so the call made before initialization was
        // dropped, not kept for later.
        logger.trackEvent(Bundle(), "after")
        assertEquals(listOf("after"), (logger.target as EventLogger).events.map { it.name })
        // A value written straight into the access-token manager's preferences file is read back
        // through the target of MultiTypeHandler(6), so that target is the same SharedPreferences
        // file.
        app.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0).edit().putString("t", "1").commit()
        assertEquals("1", (MultiTypeHandler(6).target as android.content.SharedPreferences).getString("t", null))
    }

    @Test
    fun persistedEventsGoToOneSessionStatePerKey() {
        FacebookSdk.sdkInitialize(app)
        // a and b share the app id but differ in token, so they are two keys. The pair built in
        // the second call is a new object equal to a and must land in a's state.
        val a = AccessTokenAppIdPair("token", "app")
        val b = AccessTokenAppIdPair(null, "app")
        val store = HostAdapter(0)
        store.addPersistedEvents(PersistedEvents(hashMapOf(a to mutableListOf(AppEvent("a1", null)), b to mutableListOf(AppEvent("b1", null)))))
        store.addPersistedEvents(PersistedEvents(hashMapOf(AccessTokenAppIdPair("token", "app") to mutableListOf(AppEvent("a2", null)))))
        // get and getSessionEventsState return the same object for a key: one state per key.
        assertSame(store.get(a), store.getSessionEventsState(a))
        assertEquals(listOf("a1", "a2"), store.get(a)!!.accumulatedEvents.map { it.name })
        // a1, a2 and b1 make three events across both states.
        assertEquals(3, store.getEventCount())
    }

    @Test
    fun webDialogResultGoesBackToItsActivityWhichCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = FacebookDialogFragment()
        // commitNow attaches the fragment at once, so the dialog already has its activity when
        // onComplete runs.
        activity.fragmentManager.beginTransaction().add(dialog, "web").commitNow()
        // A result Bundle with a null error sets the activity's result to -1 (Activity.RESULT_OK)
        // with the bundle's values as extras, and the activity then finishes.
        HostAdapter(dialog, 0).onComplete(Bundle().apply { putString("post_id", "42") }, null)
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals("42", shadowOf(activity).resultIntent.getStringExtra("post_id"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun likeRefreshTakesThePageOrObjectRequestWithTheEngagement() {
        // Canned Graph responses by path. me/likes/99 returns a data entry for 99, and 99 returns
        // the engagement text that becomes the like count.
        GraphRequest.responses["me/likes/99"] = JSONObject("""{"data":[{"id":"99"}]}""")
        GraphRequest.responses["99"] = JSONObject("""{"engagement":{"count_string_with_like":"You and 3 others"}}""")
        val page = LikeActionController("99", LikeObjectType.PAGE)
        // For a PAGE, the refresh reads me/likes/<id> and <id>, and both answers show up on the
        // controller.
        MultiTypeHandler(page, 0).onComplete()
        assertTrue(page.isObjectLiked)
        assertEquals("You and 3 others", page.likeCount)

        // An Open Graph object asks me/og.likes, which has no response here, so nothing changes.
        val objectLike = LikeActionController("99", LikeObjectType.OPEN_GRAPH)
        MultiTypeHandler(objectLike, 0).onComplete()
        assertFalse(objectLike.isObjectLiked)
        assertNull(objectLike.likeCount)
    }
}
