// Stand-in for the Zoom SDK's ZmPTMainBoard: c() only counts its calls.
package com.zipow.videobox.mainboard.module;

public final class ZmPTMainBoard {
    public static int calls;

    public static void c() {
        calls++;
    }
}
