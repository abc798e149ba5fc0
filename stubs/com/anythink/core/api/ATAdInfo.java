// Stand-in for the TopOn (AnyThink) ad SDK: details of a loaded ad; the placement id as requested, a small fixed eCPM, no network.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    private final String networkPlacementId;

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public double getEcpm() {
        // This is a fixed value here, while the real SDK gives the loaded ad's eCPM.
        return 1;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public int getAdSourceAdType() {
        return 0;
    }

    public Map<String, Object> getExtInfoMap() {
        return new HashMap<>();
    }
}
