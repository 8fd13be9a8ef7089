/*
 * Static registry of page services. Each field is a lazy holder built from a provider singleton,
 * and each getter reads a holder and casts its value. Most providers look up a named module on the
 * current pager, and the rest construct a new object. getWidth2 and buildCookie bypass the holders
 * and query the current pager on every call.
 */
package app.module;

import app.base.legacy.AlertClickCallback;
import app.base.legacy.EventModule;
import app.bind2.CommBind;
import app.coupon.AppInfo;
import app.pager.PagerRegistry;

import bridge.CalendarModule;
import bridge.NotifyModule;
import bridge2.Intrinsics2;

import runtime.LazyInstance;

import model.LazyValue;

import java.util.Map;

public final class ClearStateLambda {

    /**
     * Holds a new CommBind from GlobalStoreFactory, returned by getAppInfo.
     */
    public static final LazyInstance currentBizListUrl = (LazyInstance)Intrinsics2.lazy(GlobalStoreFactory.INSTANCE);
    /**
     * Holds a new AppInfo from IndexListUrlProvider, returned by getHeight2.
     */
    public static final LazyInstance cacheModule = (LazyInstance)Intrinsics2.lazy(IndexListUrlProvider.instance);
    /**
     * Holds the current pager's getInstance() result, which getEnvQuery casts to LazyValue.
     */
    public static final LazyInstance networkModule = (LazyInstance)Intrinsics2.lazy(DefaultBridgeProvider.INSTANCE);
    /**
     * Holds the id2 value of the pager instance's app info. syncFlags casts it to a Map, so a
     * value of another type causes a ClassCastException.
     */
    public static final LazyInstance extraParams = (LazyInstance)Intrinsics2.lazy(ExtraParamsGetter.INSTANCE);

    /**
     * Backed by GdtAdModuleProvider's "KRNotifyModule" lookup and read by getAccessToken.
     */
    public static final LazyInstance notifyModule5 = (LazyInstance)Intrinsics2.lazy(GdtAdModuleProvider.INSTANCE);
    public static final LazyInstance calendarModule12 = (LazyInstance)Intrinsics2.lazy(AppInfoModuleProvider.INSTANCE);
    public static final LazyInstance codecModule = (LazyInstance)Intrinsics2.lazy(CmtModuleProvider.INSTANCE);

    /**
     * Built on AmesUrlProvider, which calls getWidth2. getParent therefore reads the
     * "JalderelAppInfoModule" lookup through this holder rather than querying the pager directly.
     */
    public static final LazyInstance appInfoModule9 = (LazyInstance)Intrinsics2.lazy(AmesUrlProvider.INSTANCE);
    public static final LazyInstance cmtModule3 = (LazyInstance)Intrinsics2.lazy(ChsiModuleProvider.INSTANCE);
    /**
     * Backed by CodecModuleProvider's "JalderelEventModule" lookup and read by detach.
     */
    public static final LazyInstance eventModule13 = (LazyInstance)Intrinsics2.lazy(CodecModuleProvider.INSTANCE);
    public static final LazyInstance adModule = (LazyInstance)Intrinsics2.lazy(AdModuleGetter.INSTANCE);

    public static final LazyInstance picBrowseModule = (LazyInstance)Intrinsics2.lazy(InstanceProvider.INSTANCE);
    public static final LazyInstance shareModule = (LazyInstance)Intrinsics2.lazy(PicBrowseModuleProvider.INSTANCE);
    public static final LazyInstance animationModule = (LazyInstance)Intrinsics2.lazy(AnimationModuleGetter.INSTANCE);

    public static final LazyInstance chsiModule = (LazyInstance)Intrinsics2.lazy(CalendarModuleProvider.INSTANCE);
    public static final LazyInstance instanceModule = (LazyInstance)Intrinsics2.lazy(MiscModuleFactory.INSTANCE);

    public static final AppInfo getHeight2() {
        return (AppInfo)cacheModule.getValue();
    }

    public static final AlertClickCallback getWidth2() {
        return (AlertClickCallback)PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    public static final CalendarModule buildCookie() {
        return (CalendarModule)PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }

    public static final AlertClickCallback getParent() {
        return (AlertClickCallback)appInfoModule9.getValue();
    }

    public static final EventModule detach() {
        return (EventModule)eventModule13.getValue();
    }

    public static final NotifyModule getAccessToken() {
        return (NotifyModule)notifyModule5.getValue();
    }

    public static final CommBind getAppInfo() {
        return (CommBind)currentBizListUrl.getValue();
    }

    public static final LazyValue getEnvQuery() {
        return (LazyValue)networkModule.getValue();
    }

    public static final Map<String, Object> syncFlags() {
        return (Map)extraParams.getValue();
    }
}
