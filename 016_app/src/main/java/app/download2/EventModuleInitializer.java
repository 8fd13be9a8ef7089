/*
 * A singleton factory that returns the current pager's event module cast to ClickEventBinder, and
 * it backs lazyEventModule, which ModuleInitializer.getEventModule reads and casts back.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui2.ClickEventBinder;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class EventModuleInitializer extends Lambda2 implements CommBind {
    public static final EventModuleInitializer INSTANCE = new EventModuleInitializer();

    public EventModuleInitializer() {
        super(0);
    }

    @Override
    public final ClickEventBinder invoke() {
        return (ClickEventBinder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
