/*
 * Zero-argument function object that, on each invoke, fetches the current pager's "KRNotifyModule"
 * cast to NotifyModule; AlertCancelCallback.notifyModule and isDownloadSupported read it.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.pager.PagerRegistry;
import bridge.NotifyModule;
import visitor.FunctionBase;

public final class NotifyModuleProvider extends FunctionBase implements ObservableProperty {
    public static final NotifyModuleProvider INSTANCE = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (NotifyModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRNotifyModule");
    }
}
