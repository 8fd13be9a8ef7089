/*
 * Singleton no-argument supplier that looks up the "KRNotifyModule" module on the current pager
 * and casts it to NetworkResponse; BackgroundColorStyle.notifyModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;
import bridge.NetworkResponse;

public final class NotifyModuleProvider extends EmptyLists implements CommBind {
    public static final NotifyModuleProvider instance = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final NetworkResponse invoke() {
        // Reading this field initializes BackgroundColorStyle before the lookup.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (NetworkResponse) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
