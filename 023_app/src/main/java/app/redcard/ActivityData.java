/*
 * Central lookup point for pager modules and helper objects. Each static holder is created by
 * Intrinsics2.lazy from a zero-argument provider singleton in this package, and the typed getters
 * read a holder and cast its value. Most providers fetch a named module from PagerRegistry's
 * current pager, so their values depend on which pager is current when the holder is evaluated.
 * PayModuleProvider and ServiceConfigProvider construct their objects instead.
 */
package app.redcard;

import app.base.Intrinsics2;
import app.bind.CommBind;
import app.biz.LambdaBase;
import app.collections.DownloadConfirmAttrs;
import app.http3.AppInfoModule2;
import app.http3.EventModule;
import app.page2.LazyValue;
import app.pager.PagerRegistry;
import bridge.CalendarModule;

public final class ActivityData {
    public static final LambdaBase bridge3 = Intrinsics2.lazy(NestedBridgeProvider.INSTANCE);
    public static final LambdaBase extensionHost = Intrinsics2.lazy(ExtensionHostProvider.INSTANCE);
    public static final LambdaBase extraModule = Intrinsics2.lazy(NotifyModuleProvider.INSTANCE);
    public static final LambdaBase shareModule = Intrinsics2.lazy(ExtraModuleProvider.INSTANCE);
    public static final LambdaBase cmtModule = Intrinsics2.lazy(CmtModuleProvider.INSTANCE);
    public static final LambdaBase adModule = Intrinsics2.lazy(AdModuleProvider.INSTANCE);
    public static final LambdaBase eventModule = Intrinsics2.lazy(EventModuleProvider.INSTANCE);
    public static final LambdaBase chsiModule = Intrinsics2.lazy(ChsiModuleProvider.INSTANCE);
    public static final LambdaBase codecModule = Intrinsics2.lazy(CodecModuleProvider.INSTANCE);
    public static final LambdaBase appInfoModule19 = Intrinsics2.lazy(AppInfoModuleProvider.INSTANCE);
    public static final LambdaBase calendarModule23 = Intrinsics2.lazy(CalendarModuleProvider.INSTANCE);
    public static final LambdaBase picBrowseModule = Intrinsics2.lazy(PicBrowseModuleProvider.INSTANCE);
    public static final LambdaBase settings = Intrinsics2.lazy(DefaultModuleProvider.INSTANCE);
    public static final LambdaBase animationModule = Intrinsics2.lazy(AnimationModuleProvider.INSTANCE);
    public static final LambdaBase ruleName = Intrinsics2.lazy(ServiceConfigProvider.INSTANCE);
    public static final LambdaBase payModule = Intrinsics2.lazy(PayModuleProvider.INSTANCE);

    public static final DownloadConfirmAttrs getSimpleName() {
        return (DownloadConfirmAttrs) ruleName.getValue();
    }

    public static final CommBind getHeight2() {
        return (CommBind) settings.getValue();
    }

    public static final EventModule getEventModule() {
        return (EventModule) eventModule.getValue();
    }

    public static final LazyValue getAppInfo() {
        return (LazyValue) extensionHost.getValue();
    }

    // Resolve JalderelAppInfoModule from current pager registry
    public static final AppInfoModule2 getWidth2() {
        // Unlike getParent, this looks the module up again on every call. The ClassCastException
        // from the cast surfaces here if another type is registered under that name.
        return (AppInfoModule2) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * Same direct lookup as getWidth2, but for KRCalendarModule. CalendarModuleProvider calls this
     * to fill calendarModule23.
     */
    public static final CalendarModule buildCookie() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }

    // Lazily resolved AppInfo module
    public static final AppInfoModule2 getParent() {
        // Reads the holder filled by AppInfoModuleProvider, which itself calls getWidth2, so both
        // getters reach the same module name by different routes.
        return (AppInfoModule2) appInfoModule19.getValue();
    }
}
