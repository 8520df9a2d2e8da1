// Stand-in for datatransport's alarm receiver: only its static value a is read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a = 0;
}
