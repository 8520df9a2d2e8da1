// Stand-in for a library class whose static value is read only to have the class initialised.
package loader;

public final class StaticMarker {
    public static int value = 1;
}
