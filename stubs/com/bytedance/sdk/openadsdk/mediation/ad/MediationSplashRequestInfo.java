// Stand-in for the Pangle/GroMore ad SDK: the fallback splash request type, named only as a type by the app.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {
}
