// Stand-in for the Kuaishou ad SDK: a loaded interstitial; a show reports shown on the main looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class KsInterstitialAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public int getECPM() {
        return 1;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        // Only onAdShow is sent here; closing and dismissal never follow, unlike the real ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
