// Stand-in for the Zoom SDK's ZMStats: x() only counts its calls.
package us.zoom.apm.stats;

public final class ZMStats {
    public static int calls;

    public static void x() {
        calls++;
    }
}
