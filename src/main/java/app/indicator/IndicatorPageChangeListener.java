/*
 * Marker interface that only extends ViewPager.A688gg0gggA_2, adding nothing.
 */
package app.indicator;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

public interface IndicatorPageChangeListener extends ViewPager.A688gg0gggA_2 {
}
