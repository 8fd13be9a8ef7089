/*
 * A singleton factory that fetches a module from the current pager by its fixed key and casts it
 * to DailyGiftResponse, and ModuleInitializer wraps it as lazyThirdModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui2.DailyGiftResponse;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class ThirdModuleInitializer extends Lambda2 implements CommBind {
    public static final ThirdModuleInitializer INSTANCE = new ThirdModuleInitializer();

    public ThirdModuleInitializer() {
        super(0);
    }

    @Override
    public final DailyGiftResponse invoke() {
        return (DailyGiftResponse) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
