/*
 * Draws a horizontal row of oval dots along the bottom of a FrameLayout parent, one dot per page,
 * and marks the current page in the selected color. Callers add dots with addDot, then move the
 * highlight with resetDots or selectDot. Both map a page index through
 * PageIndexUtils.toRealPosition, using the loop flag and the dot count. Colors and sizes are read
 * only when a dot is drawn, so changing them does not restyle existing dots.
 */
package app.indicator;

import com.b.w.mobile.ui.core.RewardTipKt;

import banner.pager.PageIndexUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class IndicatorView extends LinearLayout {
    public Context context;
    /**
     * Dots in the order added; a mapped position indexes into this list.
     */
    public List<View> dots;
    public boolean loop;
    public int selectedColor = Color.RED;
    public int unselectedColor = Color.BLUE;

    public int getDotCount() {
        return dots.size();
    }

    /**
     * Keeps the unmapped index last accepted, which is mapped again on the next selectDot call to
     * find the dot to clear.
     */
    public int selectedIndex;

    public IndicatorView(Context context) {
        super(context);
        this.context = context;
        dots = new ArrayList<>();
        init();
    }

    /**
     * The params are FrameLayout params, so the bottom gravity and the margin from
     * RewardTipKt.dpToPx(context, 10) apply only inside a FrameLayout parent.
     */
    public void init() {
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flp.gravity = Gravity.BOTTOM;

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        flp.bottomMargin = RewardTipKt.dpToPx(context, 10.0F);
        setLayoutParams(flp);
    }

    public void selectDot(int newSelectedIndex) {
        // Both states get identical fresh params, so selected and unselected dots stay the same
        // size and margin.
        LayoutParams selectedLayoutParams = new LayoutParams(dotWidth, dotHeight);
        selectedLayoutParams.leftMargin = selectedLayoutParams.rightMargin = dotMargin;
        LayoutParams unselectedLayoutParams = new LayoutParams(dotWidth, dotHeight);
        unselectedLayoutParams.leftMargin = unselectedLayoutParams.rightMargin = dotMargin;

        int oldPos = PageIndexUtils.toRealPosition(loop, selectedIndex, dots.size());
        int newPos = PageIndexUtils.toRealPosition(loop, newSelectedIndex, dots.size());
        if (dots.size() == 0)
            newPos = 0;
        // If either mapped position falls outside the list, nothing is repainted and selectedIndex
        // keeps its old value.
        if (!dots.isEmpty() && PageIndexUtils.isValidIndex(oldPos, dots) && PageIndexUtils.isValidIndex(newPos, dots)) {
            dots.get(oldPos).setBackground(createDotDrawable(unselectedColor));
            dots.get(oldPos).setLayoutParams(unselectedLayoutParams);
            // Painted after the old dot, so when both map to the same dot it ends up selected.
            dots.get(newPos).setBackground(createDotDrawable(selectedColor));
            dots.get(newPos).setLayoutParams(selectedLayoutParams);
            selectedIndex = newSelectedIndex;
        }
    }

    /**
     * Pixel values, read by addDot and selectDot.
     */
    public int dotMargin = 5;
    public int dotWidth = 20;
    public int dotHeight = 20;

    /**
     * Repaints every dot unselected, then highlights one, leaving layout params as they are. An
     * out-of-range mapped position falls back to dot 0, yet selectedIndex still stores the raw
     * initialIndex. With no dots, nothing is highlighted and selectedIndex is unchanged.
     */
    public void resetDots(int count, int initialIndex) {
        GradientDrawable gd;
        for (View dot : dots) {
            gd = createDotDrawable(unselectedColor);
            dot.setBackground(gd);
        }
        int pos = PageIndexUtils.toRealPosition(loop, initialIndex, dots.size());
        if (pos < 0 || pos >= dots.size())
            pos = 0;
        if (dots.size() > 0) {
            GradientDrawable selectedGd = createDotDrawable(selectedColor);
            dots.get(pos).setBackground(selectedGd);
            selectedIndex = initialIndex;
        }
    }

    /**
     * Returns a new drawable on each call, so no two dots share drawable state.
     */
    public final GradientDrawable createDotDrawable(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(color);
        return gd;
    }

    /**
     * Appends an unselected dot; dots must exist before resetDots or selectDot can highlight one.
     */
    public void addDot() {
        View dot = new View(getContext());
        dot.setClickable(false);
        LayoutParams dotP = new LayoutParams(dotWidth, dotHeight);
        dotP.leftMargin = dotP.rightMargin = dotMargin;// 设置间距
        addView(dot, dotP);
        GradientDrawable gd = createDotDrawable(unselectedColor);
        dot.setBackground(gd);
        dots.add(dot);
    }


    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public void setUnselectedColor(int color) {
        this.unselectedColor = color;
    }
}
