// Stand-in for the WeChat OpenSDK (sign-in): the callback that the app's WXEntryActivity implements.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    /**
     * In this stub onReq has an empty default body, unlike the OpenSDK interface, where onReq is
     * abstract and every handler must implement it.
     */
    default void onReq(BaseReq req) {
    }

    void onResp(BaseResp resp);
}
