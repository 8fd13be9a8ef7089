/*
 * Provider singleton for cmtModuleHolder: invoke returns the current pager's JalderelCmtModule
 * cast to DefaultConstructorMarker2, so that module must be of that type or the cast throws.
 */
package app.collections;

import app.djc.DefaultConstructorMarker2;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelCmtModuleProvider extends Lambda implements Function0 {
    public static final JalderelCmtModuleProvider INSTANCE = new JalderelCmtModuleProvider();

    public JalderelCmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (DefaultConstructorMarker2) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
