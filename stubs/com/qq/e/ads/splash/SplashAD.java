// Stand-in for the GDT (Tencent) ad SDK: a splash; a fetch answers loaded, a show puts a plain View in the container and reports present and exposure, on the main looper, and dismissed when its five-second count ends.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L));
    }

    public void showAd(ViewGroup container) {
        container.addView(new View(container.getContext()));
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        // onADTick is never called in this stub, unlike the GDT SDK, which reports the countdown
        // through it while the splash shows.
        new Handler(Looper.getMainLooper()).postDelayed(listener::onADDismissed, 5000);
    }

    public String getAdNetWorkName() {
        return null;
    }

    public String getECPMLevel() {
        return null;
    }
}
