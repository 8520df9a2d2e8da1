// Stand-in for the support-library boundary's BoundaryInterfaceReflectionUtil; hands on to the one androidx.webkit ships.
package boundary;

import java.lang.reflect.InvocationHandler;

public final class BoundaryInterfaceReflectionUtil {
    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
