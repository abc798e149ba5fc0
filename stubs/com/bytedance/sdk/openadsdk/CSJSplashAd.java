// Stand-in for the Pangle/GroMore ad SDK: a loaded splash ad; its view is a plain FrameLayout that reports shown when attached to a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.mediationManager = new MediationBaseManager(codeId);
    }

    /**
     * Nothing here ever calls onSplashAdClick or onSplashAdClose, while the real splash reports a
     * close when its countdown ends or the user skips.
     */
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onSplashAdShow(CSJSplashAd.this);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
