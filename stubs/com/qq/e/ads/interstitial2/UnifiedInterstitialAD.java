// Stand-in for the GDT (Tencent) ad SDK: an interstitial (or full-screen) ad; a load answers received, a show
// reports exposure, then close, all on the main looper.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(listener::onADReceive);
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        // Close follows exposure at once here; the real ad closes only when the user dismisses it.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
    }


    public String getAdNetWorkName() {
        return null;
    }

    public int getAdPatternType() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }

    public int getECPM() {
        return 1;
    }
}
