// Stand-in for the TopOn (AnyThink) ad SDK: a loaded native ad; once prepared on its view it reports the impression when the view is attached to a window.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * The listener is dropped here, so close-button clicks are never reported, unlike the real
     * SDK.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        }
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        if (view.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(() -> impressed(view));
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                impressed(view);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void impressed(ATNativeAdView view) {
        if (eventListener != null) {
            eventListener.onAdImpressed(view, adInfo);
        }
    }

    /**
     * Releases nothing here, unlike the real SDK, which frees the ad's resources.
     */
    public void destory() {
    }
}
