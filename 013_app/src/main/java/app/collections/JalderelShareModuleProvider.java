/*
 * Provider singleton for shareModuleHolder: invoke returns the current pager's JalderelShareModule
 * cast to ShareModule; which pager is current is decided when invoke runs.
 */
package app.collections;

import app.djc.ShareModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelShareModuleProvider extends Lambda implements Function0 {
    public static final JalderelShareModuleProvider INSTANCE = new JalderelShareModuleProvider();

    public JalderelShareModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ShareModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
