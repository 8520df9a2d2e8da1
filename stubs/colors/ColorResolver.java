// Stand-in for AndroidX core's ContextCompat.getColor under the name the insets listener uses.
package colors;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
