// Stand-in for the Baidu ad SDK: the old interstitial type, named only as a class by the app.
package com.baidu.mobads.sdk.api;

public class InterstitialAd {
}
