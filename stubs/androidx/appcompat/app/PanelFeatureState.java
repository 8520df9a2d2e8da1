// Stand-in for AppCompatDelegateImpl.PanelFeatureState: the panel's feature id and menu.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelFeatureState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelFeatureState(int featureId, MenuBuilder menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
