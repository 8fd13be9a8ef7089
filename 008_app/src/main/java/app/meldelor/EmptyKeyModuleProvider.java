/*
 * Singleton no-argument supplier that looks up the "JalderelCmtModule" module on the current pager
 * and casts it to AppInfoHolder; BackgroundColorStyle.emptyKeyModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.AppInfoHolder;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class EmptyKeyModuleProvider extends EmptyLists implements CommBind {
    public static final EmptyKeyModuleProvider instance = new EmptyKeyModuleProvider();

    public EmptyKeyModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final AppInfoHolder invoke() {
        // Reading this field initializes BackgroundColorStyle before the lookup.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (AppInfoHolder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
