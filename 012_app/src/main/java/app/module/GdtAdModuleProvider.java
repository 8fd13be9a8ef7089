/*
 * Resolves "KRNotifyModule" on the current pager and casts it to NotifyModule. It backs the
 * notifyModule5 holder, which ClearStateLambda.getAccessToken reads.
 */
package app.module;

import app.pager.PagerRegistry;

import bridge.NotifyModule;
import bridge2.Lambda2;

import functions.Function02;

public final class GdtAdModuleProvider extends Lambda2 implements Function02 {
    public static final GdtAdModuleProvider INSTANCE = new GdtAdModuleProvider();

    @Override
    public final Object invoke() {
        return (NotifyModule)PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }

    public GdtAdModuleProvider() {
        super(0);
    }
}
