/*
 * Singleton no-argument supplier that looks up the "JalderelEventModule" module on the current
 * pager and casts it to AppInfoHolder3; BackgroundColorStyle.eventModule wraps it.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.filter.AppInfoHolder3;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;

public final class EventModuleProvider extends EmptyLists implements CommBind {
    public static final EventModuleProvider instance = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final AppInfoHolder3 invoke() {
        // Reading this field initializes BackgroundColorStyle before the lookup.
        HeaderStyle headerStyle = BackgroundColorStyle.presenter;
        return (AppInfoHolder3) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
