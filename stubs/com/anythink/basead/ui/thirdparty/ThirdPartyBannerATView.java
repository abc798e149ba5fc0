// Stand-in for the TopOn (AnyThink) ad SDK: the container view of a third-party banner, a plain FrameLayout.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;

public class ThirdPartyBannerATView extends FrameLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }
}
