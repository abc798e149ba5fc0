package ads.config;

import com.anythink.core.common.c.r;
import com.anythink.core.d.b;

public final class AdConfigProvider {

    public static b loadAdConfig() {
        return b.a(r.a().f());
    }
}
