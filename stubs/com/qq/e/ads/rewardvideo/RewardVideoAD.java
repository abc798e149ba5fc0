// Stand-in for the GDT (Tencent) ad SDK: a reward video; a load answers loaded, a show reports shown, the reward, then close, all on the main looper.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADShow();
            listener.onADExpose();
            // The reward comes on every show with an empty map; the real ad rewards only after
            // enough viewing.
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }

    public String getAdNetWorkName() {
        return null;
    }

    public String getECPMLevel() {
        return null;
    }

    public int getECPM() {
        return 1;
    }

    public int getRewardAdType() {
        return 0;
    }
}
