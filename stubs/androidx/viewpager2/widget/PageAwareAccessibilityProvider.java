// Stand-in for ViewPager2's PageAwareAccessibilityProvider: the pager it serves; setCurrentItemInternal
// reaches the pager's package-private move for callers outside this package.
package androidx.viewpager2.widget;

public class PageAwareAccessibilityProvider {
    public final ViewPager2 pager;

    public PageAwareAccessibilityProvider(ViewPager2 pager) {
        this.pager = pager;
    }

    public static void setCurrentItemInternal(ViewPager2 pager, int item, boolean smoothScroll) {
        pager.setCurrentItemInternal(item, smoothScroll);
    }
}
