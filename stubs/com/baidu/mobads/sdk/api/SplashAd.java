// Stand-in for the Baidu ad SDK: a splash; a load answers loaded, a show puts a plain View in the container and reports present and exposed, on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onADLoaded);
    }

    /**
     * No onAdDismissed ever follows here, while the real splash dismisses itself when its
     * countdown ends or the user skips.
     */
    public void show(ViewGroup container) {
        container.addView(new View(container.getContext()));
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdPresent();
            listener.onAdExposed();
        });
    }

    public String getECPMLevel() {
        return "1";
    }

    public void destroy() {
    }
}
