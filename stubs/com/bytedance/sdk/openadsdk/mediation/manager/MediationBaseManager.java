// Stand-in for the Pangle/GroMore ad SDK: the mediation side of a loaded ad; it is ready, express-rendered and shows the price it was loaded with.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        showEcpm = new MediationAdEcpmInfo(slotId, "1");
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public boolean isReady() {
        // Always true here, unlike the real readiness check.
        return true;
    }

    public boolean isExpress() {
        return true;
    }

    public void destroy() {
    }
}
