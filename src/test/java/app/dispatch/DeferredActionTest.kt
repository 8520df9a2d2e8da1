package app.dispatch

import com.zipow.videobox.mainboard.module.ZmPTMainBoard
import com.zipow.videobox.sip.ptt.CmmPttManager
import org.junit.Assert.assertEquals
import org.junit.Test
import us.zoom.apm.stats.ZMStats
import us.zoom.proguard.pe2
import us.zoom.uicommon.widget.a_2
import us.zoom.uicommon.widget.b_2

class DeferredActionTest {

    @Test
    fun eachCaseRunsItsReadOrCall() {
        // Cases 0 to 3 only read static values, which must load and initialise their classes.
        (0..3).forEach { DeferredAction(it).run() }

        val calls = listOf({ ZmPTMainBoard.calls }, { CmmPttManager.calls }, { ZMStats.calls }, { pe2.calls },
            { a_2.calls }, { b_2.calls })
        // Cases 4 to 8, then 9 for the default.
        listOf(4, 5, 6, 7, 8, 9).forEachIndexed { i, case ->
            val before = calls.map { it() }
            DeferredAction(case).run()
            assertEquals(before.mapIndexed { j, c -> if (j == i) c + 1 else c }, calls.map { it() })
        }
    }
}
