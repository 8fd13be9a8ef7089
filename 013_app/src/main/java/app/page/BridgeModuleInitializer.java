/*
 * Singleton one-argument callback that finds a pager by string key in the registry and returns
 * that pager's module under a fixed name, cast to CloseText.
 */
package app.page;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.pager.PagerRegistry;

import java.util.Objects;

public final class BridgeModuleInitializer extends Lambda2 implements CollectionUtil {
    public static final BridgeModuleInitializer INSTANCE = new BridgeModuleInitializer();

    public BridgeModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics2.checkNotNullParameter(key, "it");
        Objects.requireNonNull(ActivityPaddingStyle.INSTANCE);
        // A module of any other type throws ClassCastException at this cast.
        return (CloseText) PagerRegistry.instance.findPager(key).findModule("HRBridgeModule");
    }
}
