/*
 * Provider for CommOwn.notifyModule: invoke fetches the current pager's "KRNotifyModule" module as
 * bridge's NotifyModule, which CommOwn.isDownloadSupported returns.
 */
package app.biz;

import app.pager.PagerRegistry;
import bridge.NotifyModule;

import app.base.h_2;

import app.functional.o_2;

public final class NotifyModuleProvider extends o_2 implements q1.a_2 {
    public static final NotifyModuleProvider INSTANCE = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().p("KRNotifyModule");
    }
}
