// Stand-in for the TopOn (AnyThink) ad SDK: the clickable views of a self-rendered native ad (the app passes none).
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
