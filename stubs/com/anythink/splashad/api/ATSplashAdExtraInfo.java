// Stand-in for the TopOn (AnyThink) ad SDK: extra info of a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
