// Stand-in for AppCompat's AppCompatDelegateImpl: the state that its status-guard insets listener,
// drawer-toggle delegate and panel menu callback work on (the real class keeps it package-private).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class AppCompatDelegateState {
    public Context context;
    public Window window;
    public ActionBar actionBar;
    public View actionModeView;
    public ViewGroup subDecor;
    public View statusGuard;
    public boolean hasActionBar;
    public boolean overlayActionMode;
    public PanelFeatureState[] panels;
    public boolean destroyed;
    public Rect tempRect1;
    public Rect tempRect2;

    public AppCompatDelegateState(Context context, Window window) {
        this.context = context;
        this.window = window;
    }

    // The host activity's action bar, once one is wanted.
    public void initWindowDecorActionBar() {
        if (hasActionBar && actionBar == null && context instanceof AppCompatActivity) {
            actionBar = ((AppCompatActivity) context).getSupportActionBar();
        }
    }

    public Context getActionBarThemedContext() {
        initWindowDecorActionBar();
        Context themed = actionBar != null ? actionBar.getThemedContext() : null;
        return themed != null ? themed : context;
    }

    public void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu) {
        // Unlike AppCompat, which looks up the panel in its panels array when none is passed, this
        // stub leaves a null panel null, so a null menu stays null.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelFeatureState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
