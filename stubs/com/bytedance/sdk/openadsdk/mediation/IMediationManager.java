// Stand-in for the Pangle/GroMore ad SDK: the mediation manager; segment user info is taken and not used.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public class IMediationManager {

    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
    }
}
