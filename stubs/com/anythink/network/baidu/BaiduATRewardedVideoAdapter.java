// Stand-in for the TopOn (AnyThink) ad SDK: a network adapter type, named only as a class by the app.
package com.anythink.network.baidu;

public class BaiduATRewardedVideoAdapter {
}
