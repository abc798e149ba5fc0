// Stand-in for the TopOn (AnyThink) ad SDK: a banner that is a plain FrameLayout; a load answers loaded on the main looper, and it reports shown when attached to a window.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdInfo adInfo;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            adInfo = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onBannerLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adInfo != null && listener != null) {
            listener.onBannerShow(adInfo);
        }
    }

    /**
     * Releases nothing here, unlike the real SDK, which frees the banner's resources.
     */
    public void destroy() {
    }
}
