/*
 * Static Lazy fields hold shared objects and page modules, each built by n_2.D0 from the singleton
 * of a factory or getter function in this package. Factories such as PageStoreFactory and
 * CacheProvider create a new object, while getters look a named component up on
 * PagerRegistry.instance2's current pager. Under Kotlin's Lazy contract the value is computed at
 * the first getValue() and then reused, so a cached module belongs to whichever pager was current
 * at that first read.
 */
package app.bind;

import bridge.CalendarModule;
import app.collections.AppInfoModule;
import app.collections.EventModule;
import app.meldelor.ui3.AccountSelection;
import app.pager.PagerRegistry;

import app.reflect.n_2;

import kotlin.Lazy;

public final class ActivityData {
    public static final Lazy pageStore = (Lazy) n_2.D0(PageStoreFactory.instance);
    public static final Lazy storageModule = (Lazy) n_2.D0(CacheProvider.instance);
    public static final Lazy moduleRegistry = (Lazy) n_2.D0(ModuleRegistryGetter.instance);
    public static final Lazy pageParamData = (Lazy) n_2.D0(PageInfoGetter.instance);
    public static final Lazy notifyModule = (Lazy) n_2.D0(NotifyGetter.instance);
    public static final Lazy calendarModule = (Lazy) n_2.D0(CalendarGetter.instance);
    public static final Lazy codecModule = (Lazy) n_2.D0(CodecGetter.instance);
    public static final Lazy appInfoModule = (Lazy) n_2.D0(AppInfoGetter.instance);
    public static final Lazy cmtModule = (Lazy) n_2.D0(CmtGetter.instance);
    public static final Lazy eventModule = (Lazy) n_2.D0(EventGetter.instance);
    public static final Lazy adModule = (Lazy) n_2.D0(AdGetter.instance);
    public static final Lazy picBrowseModule = (Lazy) n_2.D0(PicBrowseGetter.instance);
    public static final Lazy shareModule = (Lazy) n_2.D0(NetworkProvider.instance);
    public static final Lazy animationModule = (Lazy) n_2.D0(AnimationGetter.instance);
    public static final Lazy chsiModule = (Lazy) n_2.D0(ChsiGetter.instance);
    public static final Lazy dataFactory = (Lazy) n_2.D0(DataFactory.instance);

    /**
     * Returns the AccountSelection held by storageModule, which CacheProvider creates.
     */
    public static final AccountSelection getCalendarModule() {
        return (AccountSelection) storageModule.getValue();
    }

    /**
     * Asks the current pager on every call, unlike getAppInfoModule, so it follows pager changes;
     * if a component of another type is registered under this name, the cast throws
     * ClassCastException.
     */
    public static final AppInfoModule getAppInfo() {
        return (AppInfoModule) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelAppInfoModule");
    }

    public static final CalendarModule getCalendar() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getComponent("KRCalendarModule");
    }

    public static final EventModule getEvent() {
        return (EventModule) PagerRegistry.instance2.getCurrentPager().getComponent("JalderelEventModule");
    }

    /**
     * Returns the value of the appInfoModule Lazy, which AppInfoGetter obtains by calling
     * getAppInfo once.
     */
    public static final AppInfoModule getAppInfoModule() {
        return (AppInfoModule) appInfoModule.getValue();
    }

    public static final EventModule getEventModule() {
        return (EventModule) eventModule.getValue();
    }

    public static final app.redcard.AccountSelection getPageStore() {
        return (app.redcard.AccountSelection) pageStore.getValue();
    }
}
