/*
 * Returns the current pager's "KRNotifyModule" module cast to NotifyModule, looked up anew on each
 * invoke call.
 */
package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.pager.PagerRegistry;

import bridge.NotifyModule;

public final class NotifyModuleProvider extends Lambda2 implements CommBind {
    public static final NotifyModuleProvider instance = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override
    public final NotifyModule invoke() {
        // The cast throws ClassCastException if that key holds another type.
        return (NotifyModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRNotifyModule");
    }
}
