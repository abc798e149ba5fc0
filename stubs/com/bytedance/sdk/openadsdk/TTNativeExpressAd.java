// Stand-in for the Pangle/GroMore ad SDK: a loaded express (banner) ad whose view is a plain FrameLayout.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final MediationBaseManager mediationManager;
    private View expressAdView;

    TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        this.mediationManager = new MediationBaseManager(codeId);
    }

    public View getExpressAdView() {
        if (expressAdView == null) {
            expressAdView = new FrameLayout(context);
        }
        return expressAdView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
    }
}
