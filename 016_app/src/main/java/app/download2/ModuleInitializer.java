/*
 * Holds one static holder per initializer singleton, each made by Intrinsics2.lazy and cast to
 * AdBanner, so callers reading a field share one holder. Field names do not always match their
 * factory: lazyAppInfoModule wraps ServiceModuleInitializer, lazyServiceModule wraps
 * ServiceInfoInitializer, lazyEventSupport wraps NotifyModuleInitializer, lazyDataModule wraps
 * CodecModuleInitializer, lazyCodecModule wraps AppInfoModuleInitializer, and lazyNotifyModule
 * wraps DataModuleInitializer.
 */
package app.download2;

import app.bind.AdBanner;
import app.meldelor.ui2.ClickEventBinder;
import app.module.Intrinsics2;
import app.pager.PagerRegistry;
import bridge.CalendarModule;

public final class ModuleInitializer {
    /**
     * These fields are set in declaration order when the class loads, and Intrinsics2.lazy decides
     * whether each factory runs then or on getValue.
     */
    public static final AdBanner lazyAppInfoHolder = (AdBanner) Intrinsics2.lazy(AppInfoHolderInitializer.INSTANCE);
    public static final AdBanner lazyAppInfo = (AdBanner) Intrinsics2.lazy(AppInfoInitializer.INSTANCE);
    public static final AdBanner lazyAppInfoModule = (AdBanner) Intrinsics2.lazy(ServiceModuleInitializer.INSTANCE);
    public static final AdBanner lazyServiceModule = (AdBanner) Intrinsics2.lazy(ServiceInfoInitializer.INSTANCE);
    public static final AdBanner lazyEventSupport = (AdBanner) Intrinsics2.lazy(NotifyModuleInitializer.INSTANCE);
    public static final AdBanner lazyCalendarSupport = (AdBanner) Intrinsics2.lazy(CalendarModuleInitializer.INSTANCE);
    public static final AdBanner lazyDataModule = (AdBanner) Intrinsics2.lazy(CodecModuleInitializer.INSTANCE);
    public static final AdBanner lazyCodecModule = (AdBanner) Intrinsics2.lazy(AppInfoModuleInitializer.INSTANCE);
    public static final AdBanner lazyPlainModule = (AdBanner) Intrinsics2.lazy(PlainModuleInitializer.INSTANCE);
    public static final AdBanner lazyEventModule = (AdBanner) Intrinsics2.lazy(EventModuleInitializer.INSTANCE);
    public static final AdBanner lazyThirdModule = (AdBanner) Intrinsics2.lazy(ThirdModuleInitializer.INSTANCE);
    public static final AdBanner lazyNotifyModule = (AdBanner) Intrinsics2.lazy(DataModuleInitializer.INSTANCE);
    public static final AdBanner lazyShareModule = (AdBanner) Intrinsics2.lazy(ShareModuleInitializer.INSTANCE);
    public static final AdBanner lazyAnimationModule = (AdBanner) Intrinsics2.lazy(AnimationModuleInitializer.INSTANCE);
    public static final AdBanner lazyChsiModule = (AdBanner) Intrinsics2.lazy(ChsiModuleInitializer.INSTANCE);

    /**
     * Looks up the calendar module directly on every call without a holder, and
     * CalendarModuleInitializer calls this.
     */
    public static final CalendarModule getCalendarModule() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }

    /**
     * Reads lazyEventModule and casts its value to ClickEventBinder, the type
     * EventModuleInitializer returns.
     */
    public static final ClickEventBinder getEventModule() {
        return (ClickEventBinder) lazyEventModule.getValue();
    }
}
