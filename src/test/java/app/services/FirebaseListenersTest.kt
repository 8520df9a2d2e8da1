/*
 * Feeds hand-built Firebase snapshots and errors to two value listeners and checks what they post
 * into LiveData: MultiTypeHandler with a list of DoubtsModel, and Dispatcher with a server time.
 */
package app.services

import androidx.lifecycle.MutableLiveData
import app.core.handler.MultiTypeHandler
import app.dispatch2.Dispatcher
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.tornevo.core.model.DoubtsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseListenersTest {

    @Test
    fun doubtsListenerPostsApprovedDoubtsReversedAndNullOnCancel() {
        val doubts = MutableLiveData<List<DoubtsModel>?>()
        val listener = MultiTypeHandler(doubts, 0)
        val flags = mapOf("a" to 0, "b" to 1, "c" to 0)
        // Children a, b and c carry approvalFlag 0, 1 and 0. Only those with flag 0 are posted, in
        // reverse of snapshot order, so a, c becomes c, a.
        listener.onDataChange(DataSnapshot("doubts", flags.mapValues { mapOf("approvalFlag" to it.value) }))
        assertEquals(listOf("c", "a"), doubts.value!!.map { it.doubtId })

        // A cancelled read replaces the earlier list with null rather than keeping it.
        listener.onCancelled(DatabaseError(-3, "Permission denied"))
        assertNull(doubts.value)
    }

    @Test
    fun serverTimeListenerPostsALong() {
        val time = MutableLiveData<Long>()
        // The snapshot holds a Double, and the listener posts it as a Long.
        Dispatcher(time, 0).onDataChange(DataSnapshot("serverTime", 1_700_000_000_000.0))
        assertEquals(1_700_000_000_000L, time.value)
    }
}
