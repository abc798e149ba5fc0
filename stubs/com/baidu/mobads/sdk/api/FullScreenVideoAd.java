// Stand-in for the Baidu ad SDK: a full-screen video; a load answers loaded and a show reports shown, on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenVideoAd {

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onAdLoaded();

        void onAdSkip(float playScale);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onAdLoaded);
    }

    /**
     * Only onAdShow comes here; no playCompletion or onAdClose follows, unlike a real play.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(listener::onAdShow);
    }

    public String getECPMLevel() {
        return "1";
    }
}
