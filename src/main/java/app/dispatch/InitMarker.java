package app.dispatch;

/**
 * Its static value is read (DeferredAction cases 0 and 2) to have the class initialised early.
 */
public final class InitMarker {
    public static int value = 1;
}
