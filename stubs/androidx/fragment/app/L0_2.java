// Stand-in for androidx.core's bundleOf(key to value) under its generated name.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class L0_2 {
    public static Bundle f(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}
