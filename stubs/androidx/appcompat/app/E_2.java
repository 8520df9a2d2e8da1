// Stand-in for AppCompat's AppCompatDelegateImpl: the state that its status-guard insets listener,
// drawer-toggle delegate and panel menu callback work on, under the generated names the code uses
// (J context, K window, N action bar, U action mode view, Z sub-decor, b0 status guard,
// e0 has action bar, g0 overlay action mode, k0 panels, p0 destroyed, B0/C0 scratch rects).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class E_2 {
    public Context J;
    public Window K;
    public ActionBar N;
    public View U;
    public ViewGroup Z;
    public View b0;
    public boolean e0;
    public boolean g0;
    public D_2[] k0;
    public boolean p0;
    public Rect B0;
    public Rect C0;

    public E_2(Context context, Window window) {
        J = context;
        K = window;
    }

    // initWindowDecorActionBar: the host activity's action bar, once one is wanted.
    public void B() {
        if (e0 && N == null && J instanceof AppCompatActivity) {
            N = ((AppCompatActivity) J).getSupportActionBar();
        }
    }

    // getActionBarThemedContext
    public Context x() {
        B();
        Context context = N != null ? N.getThemedContext() : null;
        return context != null ? context : J;
    }

    // callOnPanelClosed
    public void p(int featureId, D_2 panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.h;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = K.getCallback();
        if (!p0 && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    // closePanel
    public void r(D_2 panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            p(panel.a, panel, null);
        }
        panel.isOpen = false;
    }
}
