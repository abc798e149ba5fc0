// Stand-in for the Baidu ad SDK: a loaded express ad; render reports success to its interaction listener on the main
// looper, and its plain FrameLayout view reports exposed when attached to a window.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class ExpressResponse {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final Context context;
    private View expressAdView;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public View getExpressAdView() {
        if (expressAdView == null) {
            expressAdView = new FrameLayout(context);
            expressAdView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdExposed();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return expressAdView;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public String getECPMLevel() {
        return "1";
    }

    /**
     * Always reports success and passes the view's current size, which is 0 by 0 until the view is
     * laid out; the real SDK renders the ad and can call onAdRenderFail.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                View view = getExpressAdView();
                listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            }
        });
    }
}
