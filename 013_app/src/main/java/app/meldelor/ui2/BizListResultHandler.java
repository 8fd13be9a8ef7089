/*
 * Gathers one Intrinsics2.lazy holder per module or service, each wrapping a provider singleton
 * from this package, plus a direct calendar lookup. Providers that read from the pager touch
 * coreModuleFactory first. That read forces this class to initialize, which creates every holder
 * before the lookup runs, and reading any field here has the same effect. Some holders wrap
 * factories that build new objects. The rest wrap providers that fetch from whatever pager is
 * current when they are invoked.
 */
package app.meldelor.ui2;

import app.base.legacy.Intrinsics2;
import bridge.CalendarModule;
import app.collections.StartDownloadFromDir;
import app.pager.PagerRegistry;

public final class BizListResultHandler {
    public static final StartDownloadFromDir coreModuleFactory = Intrinsics2.lazy(CoreModuleFactory.INSTANCE);
    public static final StartDownloadFromDir baseModuleFactory = Intrinsics2.lazy(AppInfoFactory.INSTANCE);
    public static final StartDownloadFromDir rootServiceProvider = Intrinsics2.lazy(RootServiceProvider.INSTANCE);
    public static final StartDownloadFromDir nestedServiceProvider = Intrinsics2.lazy(NestedServiceProvider.INSTANCE);
    public static final StartDownloadFromDir notifyModule = Intrinsics2.lazy(NotifyModuleProvider.INSTANCE);
    public static final StartDownloadFromDir calendarModule = Intrinsics2.lazy(CalendarModuleProvider.INSTANCE);
    public static final StartDownloadFromDir codecModule = Intrinsics2.lazy(CodecModuleProvider.INSTANCE);
    public static final StartDownloadFromDir appInfoModule = Intrinsics2.lazy(AppInfoModuleProvider.INSTANCE);
    public static final StartDownloadFromDir cmtModule = Intrinsics2.lazy(CmtModuleProvider.INSTANCE);
    public static final StartDownloadFromDir eventModule = Intrinsics2.lazy(EventModuleProvider.INSTANCE);
    public static final StartDownloadFromDir gdtAdModule = Intrinsics2.lazy(GdtAdModuleProvider.INSTANCE);
    public static final StartDownloadFromDir picBrowseModule = Intrinsics2.lazy(PicBrowseModuleProvider.INSTANCE);
    public static final StartDownloadFromDir shareModule = Intrinsics2.lazy(ShareModuleProvider.INSTANCE);
    public static final StartDownloadFromDir animationModule = Intrinsics2.lazy(AnimationModuleProvider.INSTANCE);
    public static final StartDownloadFromDir chsiModule = Intrinsics2.lazy(ChsiModuleProvider.INSTANCE);
    public static final StartDownloadFromDir defaultModuleFactory = Intrinsics2.lazy(DefaultModuleFactory.INSTANCE);

    /**
     * Unlike the holders, each call asks the pager current at that moment for "KRCalendarModule".
     * CalendarModuleProvider forwards here, and a module of another type makes the cast throw.
     */
    public static final CalendarModule getCalendarModule() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }
}
