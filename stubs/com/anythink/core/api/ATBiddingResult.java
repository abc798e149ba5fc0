// Stand-in for the TopOn (AnyThink) ad SDK: a client-side bid made by a custom adapter.
package com.anythink.core.api;

public class ATBiddingResult {
    private ATBiddingResult() {
    }

    public static ATBiddingResult success(double price, String token, Object biddingNotice, ATAdConst.CURRENCY currency) {
        // All the arguments are dropped here, unlike the real SDK.
        return new ATBiddingResult();
    }
}
