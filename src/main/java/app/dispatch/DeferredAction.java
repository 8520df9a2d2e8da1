/*
 * Runs one fixed action that is chosen by an index given at construction. The first four indexes
 * only read a static field, which under JVM rules initializes that field's class if this has not
 * happened yet. The others each call one static no-argument method.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.zipow.videobox.mainboard.module.ZmPTMainBoard;
import com.zipow.videobox.sip.ptt.CmmPttManager;

import loader.StaticMarker;

import us.zoom.apm.stats.ZMStats;
import us.zoom.proguard.pe2;

public final class DeferredAction implements Runnable {
    /**
     * Set once, so each instance always performs the same action.
     */
    public final int caseIndex;

    public DeferredAction(final int n) {
        this.caseIndex = n;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                // Reading the static field makes sure its class is initialized.
                int value = InitMarker.value;

                return;
            }

            case 1: {
                // The read value is discarded, because the read itself is the effect.
                int value = StaticMarker.value;

                return;
            }

            case 2: {
                // Does exactly what index 0 does.
                int value = InitMarker.value;

                return;
            }

            case 3: {
                // Reads a static field of the datatransport alarm receiver class.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;

                return;
            }

            case 4: {
                // From here on, each index calls a single static method, and the default covers
                // every index above 8 and below 0.
                ZmPTMainBoard.c();

                return;
            }

            case 5: {
                CmmPttManager.g0();

                return;
            }

            case 6: {
                ZMStats.x();

                return;
            }

            case 7: {
                pe2.m();

                return;
            }

            case 8: {
                us.zoom.uicommon.widget.a_2.c();

                return;
            }

            default: {
                us.zoom.uicommon.widget.b_2.c();

                return;
            }
        }
    }
}
