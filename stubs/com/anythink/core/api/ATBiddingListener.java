// Stand-in for the TopOn (AnyThink) ad SDK: receives a custom adapter's client-side bid.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult biddingResult, Object baseAd);
}
