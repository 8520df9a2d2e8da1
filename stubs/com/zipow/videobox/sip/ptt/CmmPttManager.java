// Stand-in for the Zoom SDK's CmmPttManager: g0() only counts its calls.
package com.zipow.videobox.sip.ptt;

public final class CmmPttManager {
    public static int calls;

    public static void g0() {
        calls++;
    }
}
