/*
 * Provider singleton for appInfoModuleHolder, read by AppInfoModule.getWidth2: invoke fetches
 * JalderelAppInfoModule from the current pager and casts it to app.djc.AppInfoModule; a null
 * lookup result passes the cast unchanged.
 */
package app.collections;

import app.djc.AppInfoModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelAppInfoModuleProvider extends Lambda implements Function0 {
    public static final JalderelAppInfoModuleProvider INSTANCE = new JalderelAppInfoModuleProvider();

    public JalderelAppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (AppInfoModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
