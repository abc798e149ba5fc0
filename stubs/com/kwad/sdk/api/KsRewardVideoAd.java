// Stand-in for the Kuaishou ad SDK: a loaded reward video; a show reports the video started, the reward verified, then the page closed, on the main looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class KsRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public int getECPM() {
        return 1;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The reward is verified without any playback here; the real ad verifies it only after
            // the user watches.
            if (listener != null) {
                listener.onVideoPlayStart();
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
    }
}
