// Stand-in for the Baidu ad SDK: a loaded express ad whose view is a plain FrameLayout; render has nothing to draw.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ExpressResponse {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final Context context;
    private View expressAdView;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public View getExpressAdView() {
        if (expressAdView == null) {
            expressAdView = new FrameLayout(context);
        }
        return expressAdView;
    }

    public String getECPMLevel() {
        return "1";
    }

    public void render() {
    }
}
