/*
 * Holds the package's shared holders: each static field passes one factory singleton to
 * Intrinsics2.lazy and casts the result to HeaderRowStyle, while the two static getters fetch a
 * named module from the current pager. The factories call back into this class, either reading
 * commentState or calling getHeight2 or getWidth2, so its static fields are set up before their
 * lookups run.
 */
package app.download2;

import app.filter.HeaderRowStyle;

import app.coroutines.Intrinsics2;

import app.pager.PagerRegistry;

public final class AutoDownloadApi {
    /**
     * Field names do not follow their factories: commentState wraps NetworkFactory, animationLazy
     * wraps AccountFactory and accountLazy wraps AnimationModuleFactory, so read the initializer
     * to know what each holder yields.
     */
    public static final HeaderRowStyle commentState = (HeaderRowStyle) Intrinsics2.lazy(NetworkFactory.INSTANCE);
    public static final HeaderRowStyle appInfoLazy = (HeaderRowStyle) Intrinsics2.lazy(AppInfoFactory.INSTANCE);
    public static final HeaderRowStyle animationLazy = (HeaderRowStyle) Intrinsics2.lazy(AccountFactory.INSTANCE);
    public static final HeaderRowStyle appInfoModuleLazy = (HeaderRowStyle) Intrinsics2.lazy(UserFactory.INSTANCE);
    public static final HeaderRowStyle calendarLazy = (HeaderRowStyle) Intrinsics2.lazy(NotifyModuleFactory.INSTANCE);
    public static final HeaderRowStyle chsiLazy = (HeaderRowStyle) Intrinsics2.lazy(CalendarModuleFactory.INSTANCE);
    public static final HeaderRowStyle cmtLazy = (HeaderRowStyle) Intrinsics2.lazy(CodecModuleFactory.INSTANCE);
    public static final HeaderRowStyle codecLazy = (HeaderRowStyle) Intrinsics2.lazy(AppInfoModuleFactory.INSTANCE);
    public static final HeaderRowStyle eventLazy = (HeaderRowStyle) Intrinsics2.lazy(CmtModuleFactory.INSTANCE);
    public static final HeaderRowStyle gdtadLazy = (HeaderRowStyle) Intrinsics2.lazy(EventModuleFactory.INSTANCE);
    public static final HeaderRowStyle notifyLazy = (HeaderRowStyle) Intrinsics2.lazy(GdtadModuleFactory.INSTANCE);
    public static final HeaderRowStyle picBrowseLazy = (HeaderRowStyle) Intrinsics2.lazy(PicBrowseModuleFactory.INSTANCE);
    public static final HeaderRowStyle shareLazy = (HeaderRowStyle) Intrinsics2.lazy(ShareModuleFactory.INSTANCE);
    public static final HeaderRowStyle accountLazy = (HeaderRowStyle) Intrinsics2.lazy(AnimationModuleFactory.INSTANCE);
    public static final HeaderRowStyle userLazy = (HeaderRowStyle) Intrinsics2.lazy(ChsiModuleFactory.INSTANCE);

    /**
     * Returns the current pager's "KRCalendarModule" cast to bridge.CalendarModule;
     * CalendarModuleFactory delegates here, which feeds chsiLazy.
     */
    public static final bridge.CalendarModule getHeight2() {
        return (bridge.CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }

    /**
     * Same lookup for "KRNotifyModule", cast to bridge.NetworkResponse; NotifyModuleFactory
     * delegates here, which feeds calendarLazy.
     */
    public static final bridge.NetworkResponse getWidth2() {
        return (bridge.NetworkResponse) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
