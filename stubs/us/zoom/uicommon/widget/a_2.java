// Stand-in for the Zoom SDK's a_2: c() only counts its calls.
package us.zoom.uicommon.widget;

public final class a_2 {
    public static int calls;

    public static void c() {
        calls++;
    }
}
