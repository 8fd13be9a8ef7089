/*
 * Gathers the page's services and helpers behind static holders. Each field passes a factory
 * singleton to Intrinsics2.lazy, and each typed getter casts that holder's getValue() to the type
 * its factory returns. Most factories look a service up by name on
 * PagerRegistry.instance2.getCurrentPager(), so a current pager must exist when a holder's value
 * is produced. The two create helpers do that lookup directly for the app-info and calendar
 * services.
 */
package app.meldelor.ui;

import app.check.Intrinsics2;
import app.download2.AdCallbackParams;
import app.meldelor.ui2.AssistanceGiftPage;
import app.meldelor.ui3.BannerBuilder;
import app.meldelor.ui3.CouponClickHandler;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import bridge.CodecModule;

/**
 * 页面工具类
 */
public final class ResponseHandler2 {

    // Getter 方法
    public static final BannerBuilder getAppInfoModule() {
        // Throws ClassCastException if the held value is not a BannerBuilder. The value comes from
        // AppInfoModuleFactory through createAppInfoModule.
        return (BannerBuilder) appInfoModuleHolder.getValue();
    }


    // 外层 lazy
    public static final HeaderStyle pageModule = Intrinsics2.lazy(PageModuleFactory.INSTANCE);
    public static final HeaderStyle appInfoHelper = Intrinsics2.lazy(AfterLoginAction.INSTANCE);
    public static final HeaderStyle serializerModule = Intrinsics2.lazy(SerializerModuleFactory.INSTANCE);
    public static final HeaderStyle storageModule = Intrinsics2.lazy(StorageModuleFactory.INSTANCE);
    public static final HeaderStyle notifyModule = Intrinsics2.lazy(NotifyModuleFactory.INSTANCE);
    public static final HeaderStyle calendarModule = Intrinsics2.lazy(CalendarModuleFactory.INSTANCE);
    public static final HeaderStyle codecModule = Intrinsics2.lazy(CodecModuleFactory.INSTANCE);
    public static final HeaderStyle appInfoModuleHolder = Intrinsics2.lazy(AppInfoModuleFactory.INSTANCE);
    public static final HeaderStyle commentModule = Intrinsics2.lazy(CommentModuleFactory.INSTANCE);
    public static final HeaderStyle eventModule = Intrinsics2.lazy(EventModuleFactory.INSTANCE);
    public static final HeaderStyle adModule = Intrinsics2.lazy(AdModuleFactory.INSTANCE);
    public static final HeaderStyle picBrowseModule = Intrinsics2.lazy(PicBrowseModuleFactory.INSTANCE);
    public static final HeaderStyle shareModule = Intrinsics2.lazy(ShareModuleFactory.INSTANCE);
    public static final HeaderStyle animationModule = Intrinsics2.lazy(AnimationModuleFactory.INSTANCE);
    public static final HeaderStyle chsiModule = Intrinsics2.lazy(ApiFactory.INSTANCE);

    // 工厂辅助
    public static final BannerBuilder createAppInfoModule() {
        PagerRegistry registry = PagerRegistry.instance2;
        Pager pager = registry.getCurrentPager();
        return (BannerBuilder) pager.getService("JalderelAppInfoModule");
    }

    /**
     * Uses the same lookup for "KRCalendarModule" and is called by CalendarModuleFactory.
     */
    public static final CalendarModule createCalendarModule() {
        PagerRegistry registry = PagerRegistry.instance2;
        Pager pager = registry.getCurrentPager();
        return (CalendarModule) pager.getService("KRCalendarModule");
    }

    /**
     * The held value is the AdCallbackParams built by AfterLoginAction, so its lazyValue and
     * appInfo belong to the pager that was current when that object was made.
     */
    public static final AdCallbackParams getAppInfoHelper() {
        return (AdCallbackParams) appInfoHelper.getValue();
    }

    public static final CouponClickHandler getEventModule2() {
        return (CouponClickHandler) eventModule.getValue();
    }

    public static final CodecModule getCodecModule() {
        return (CodecModule) codecModule.getValue();
    }

    public static final AssistanceGiftPage getPageModule() {
        return (AssistanceGiftPage) pageModule.getValue();
    }

}
