// Stand-in for ViewPager2's PageAwareAccessibilityProvider: d is its pager; setCurrentItemInternal
// reaches the pager's package-private move for callers outside this package.
package androidx.viewpager2.widget;

public class n_2 {
    public final ViewPager2 d;

    public n_2(ViewPager2 pager) {
        d = pager;
    }

    public static void setCurrentItemInternal(ViewPager2 pager, int item, boolean smoothScroll) {
        pager.setCurrentItemInternal(item, smoothScroll);
    }
}
