/*
 * Provider singleton for chsiModuleHolder: invoke looks up JalderelChsiModule by name on the
 * current pager of PagerRegistry.instance2 and returns it cast to ChsiModule.
 */
package app.collections;

import app.djc.ChsiModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelChsiModuleProvider extends Lambda implements Function0 {
    public static final JalderelChsiModuleProvider INSTANCE = new JalderelChsiModuleProvider();

    public JalderelChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ChsiModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
