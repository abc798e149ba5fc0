/*
 * Scales and fades each page by its offset from the center. Pages left of center pivot on their
 * right edge, others on their left, both at half height.
 */
package app.transformer;

import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

public class LinearScroller implements ViewPager.A3jjjjjA813_2 {

    public final float minScale;
    public final float alphaFactor;

    public LinearScroller() {
        minScale = 0.8f;
        alphaFactor = 0.5f;
    }

    @Override
    public void A189xxxxA3x(View page, float position) {
        // Both branches equal 1 - k*|position|: at 0.5, scale 0.9 and alpha 0.75. At 3, alpha is
        // -0.5, which Math.abs turns into 0.5.
        float scale = position < 0 ? 1 + (1 - minScale) * position : 1 - (1 - minScale) * position;
        float alpha = position < 0 ? 1 + alphaFactor * position : 1 - alphaFactor * position;
        if (position < 0) {
            page.setPivotX(page.getWidth());
            page.setPivotY(page.getHeight() / 2);
        } else {
            page.setPivotX(0);
            page.setPivotY(page.getHeight() / 2);
        }

        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(alpha));
    }
}
