/*
 * Stand-in for the GuideView library's builder (the app calls some of its setters under renamed names):
 * collects the target, the overlay's alpha and the components, and builds a Guide.
 */
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 150;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    /**
     * The view is stored but Guide never reads it, so no highlight is cut around it, unlike the
     * real builder's mask.
     */
    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** The overlay's alpha (0-255). */
    public GuideBuilder A3468aAaaaa(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** The highlight's corner radius: the plain overlay draws no highlight. */
    public GuideBuilder A5c854cccAc(int corner) {
        return this;
    }

    /** The highlight's padding: the plain overlay draws no highlight. */
    public GuideBuilder A5yyA743yyy(int padding) {
        return this;
    }

    /** Whether taps reach the target: the plain overlay takes every tap to close itself. */
    public GuideBuilder AAeee3e336e(boolean overlayTarget) {
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder AA8070ggggg(OnVisibilityChangedListener listener) {
        return setOnVisibilityChangedListener(listener);
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public GuideBuilder A189xxxxA3x(Component component) {
        return addComponent(component);
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public Guide A237rr3Arrr() {
        return createGuide();
    }
}
