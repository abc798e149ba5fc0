/*
 * Stand-in for the GuideView library's Guide: a dimmed overlay over the activity holding the components'
 * views; a tap anywhere closes it.
 */
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class Guide {
    private final GuideBuilder builder;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * Component views are stacked in one column, with no regard to anchor, fit position or
     * offsets, while the real Guide places each one beside the target.
     */
    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            column.addView(component.getView(inflater));
        }
        overlay.addView(column);
        overlay.setOnClickListener(v -> {
            content.removeView(overlay);
            if (builder.listener != null) builder.listener.onDismiss();
        });
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) builder.listener.onShown();
    }

    public void A8717bbAbbb(Activity activity) {
        show(activity);
    }
}
