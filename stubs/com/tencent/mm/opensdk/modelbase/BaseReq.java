// Stand-in for the WeChat OpenSDK (sign-in): base of the requests given to IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
