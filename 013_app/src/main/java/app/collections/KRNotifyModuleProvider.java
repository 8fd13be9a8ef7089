/*
 * Provider singleton for notifyModuleHolder: invoke fetches KRNotifyModule from the current pager
 * of PagerRegistry.instance2 and casts it to the bridge NotifyModule type.
 */
package app.collections;

import bridge.NotifyModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KRNotifyModuleProvider extends Lambda implements Function0 {
    public static final KRNotifyModuleProvider INSTANCE = new KRNotifyModuleProvider();

    public KRNotifyModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
