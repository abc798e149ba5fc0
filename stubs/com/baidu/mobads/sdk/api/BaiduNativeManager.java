// Stand-in for the Baidu ad SDK: an express ad load answers loaded on the main looper with one plain response.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> responses);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNoAd(int code, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    /**
     * Always answers one response, unlike the real SDK, which requests over the network and may
     * call onNativeFail or onNoAd.
     */
    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        List<ExpressResponse> responses = new ArrayList<>();
        responses.add(new ExpressResponse(context));
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeLoad(responses));
    }
}
