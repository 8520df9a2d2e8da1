// Stand-in for the Zoom SDK's b_2: c() only counts its calls.
package us.zoom.uicommon.widget;

public final class b_2 {
    public static int calls;

    public static void c() {
        calls++;
    }
}
