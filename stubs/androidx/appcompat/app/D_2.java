// Stand-in for AppCompatDelegateImpl.PanelFeatureState: a is the feature id, h the panel's menu.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.MenuBuilder;

public class D_2 {
    public final int a;
    public MenuBuilder h;
    public boolean isOpen;

    public D_2(int featureId, MenuBuilder menu) {
        a = featureId;
        h = menu;
    }
}
