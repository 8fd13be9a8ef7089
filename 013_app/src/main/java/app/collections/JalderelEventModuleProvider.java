/*
 * Provider singleton for eventModuleHolder, whose value AppInfoModule.buildCookie returns: invoke
 * fetches JalderelEventModule from the current pager and casts it to EventModule.
 */
package app.collections;

import app.djc.EventModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelEventModuleProvider extends Lambda implements Function0 {
    public static final JalderelEventModuleProvider INSTANCE = new JalderelEventModuleProvider();

    public JalderelEventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
