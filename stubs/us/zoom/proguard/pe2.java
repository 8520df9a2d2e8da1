// Stand-in for the Zoom SDK's pe2: m() only counts its calls.
package us.zoom.proguard;

public final class pe2 {
    public static int calls;

    public static void m() {
        calls++;
    }
}
