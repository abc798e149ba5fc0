// Stand-in for the Pangle/GroMore ad SDK: a loaded feed ad; render reports success on the main looper, and its plain FrameLayout view reports shown when attached to a window.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;

public class TTFeedAd implements TTNativeAd {
    private final Context context;
    private final MediationBaseManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, String codeId) {
        this.context = context;
        this.mediationManager = new MediationBaseManager(codeId);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (renderListener != null) {
                View view = getAdView();
                // Width and height come from the bare view, so they are 0 unless it was already
                // laid out; the real SDK reports the size of the rendered ad.
                renderListener.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
            }
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (renderListener != null) {
                        renderListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return adView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void destroy() {
    }
}
