package ui.view;

import android.view.View;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.common.s.j;

public final class ThirdPartyViewLocator {

    /**
     * Find a view in the container by its Anythink resource name and type.
     *
     * @param parent  the ThirdPartyBannerATView to search within
     * @param rawName the resource name
     * @param type    the resource type
     * @return the found view, or null if not present
     */
    public static android.view.View findViewByResName(ThirdPartyBannerATView parent, String rawName, String type) {
        int id = j.a(parent.getContext(),
                rawName,
                type);
        return parent.findViewById(id);
    }
}
