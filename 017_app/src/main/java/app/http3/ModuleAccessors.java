/*
 * Shared, lazily filled values for the current pager's modules, page data, common parameters and
 * helper objects. Each static field wraps a provider callback with Intrinsics2.lazy, and the typed
 * getters cast the stored value to the expected type. Cached values reflect the pager that was
 * current at first access. getWidth2 and findCalendarModule skip the cache and query the current
 * pager on every call.
 */
package app.http3;

import java.util.Map;

import app.coroutine2.Intrinsics2;
import app.djc.AwaitHolder;
import app.home.AccountSelection;
import app.module.AppInfoModule;
import app.module.EventModule;
import app.pager.PagerRegistry;
import app.random.PropertyGetter;
import bridge.CalendarModule;
import bridge.NotifyModule;

/**
 * Lazily created accessors for Jalderel modules and page data; each value is made once, on first
 * getValue.
 */
public final class ModuleAccessors {
    
    /**
     * Holds the AwaitHolder made by UtilsProvider, which is read through getUtils.
     */
    public static final PropertyGetter currentBizInfoUrl;
    
    /**
     * Holds one AccountSelection, which keeps the page data and app-info module of the pager
     * current when it was first read.
     */
    public static final PropertyGetter appInfo;
    
    public static final PropertyGetter host;
    
    /**
     * Holds the page parameters converted to a map at first access; getCommonParams returns that
     * stored map afterwards.
     */
    public static final PropertyGetter commonParams;
    
    public static final PropertyGetter notifyModule;
    
    public static final PropertyGetter calendarModule;
    
    /**
     * Filled from CodecModuleProvider, so the value held here is the KRCodecModule.
     */
    public static final PropertyGetter amsUrl;
    
    public static final PropertyGetter appInfoModule;
    
    public static final PropertyGetter cmtModule;
    
    public static final PropertyGetter eventModule;
    
    public static final PropertyGetter adModule;
    
    public static final PropertyGetter picBrowseModule;
    
    public static final PropertyGetter shareModule;
    
    public static final PropertyGetter animationModule;
    
    public static final PropertyGetter chsiModule;
    
    public static final AccountSelection getAppInfo() {
        return (AccountSelection) appInfo.getValue();
    }
    
    /**
     * Looks up JalderelAppInfoModule on the current pager on every call, unlike getAppInfoModule,
     * which returns the cached value.
     */
    public static final AppInfoModule getWidth2() {
        return (AppInfoModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
    
    public static final CalendarModule findCalendarModule() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }
    
    public static final AppInfoModule getAppInfoModule() {
        return (AppInfoModule) appInfoModule.getValue();
    }
    
    public static final EventModule getEventModule() {
        return (EventModule) eventModule.getValue();
    }
    
    public static final NotifyModule getNotifyModule() {
        return (NotifyModule) notifyModule.getValue();
    }
    
    public static final AwaitHolder getUtils() {
        return (AwaitHolder) currentBizInfoUrl.getValue();
    }
    
    public static final Map<String, Object> getCommonParams() {
        // Unchecked cast of the map produced by NetworkParamsProvider from the page parameters.
        return (Map<String, Object>) commonParams.getValue();
    }
    
    static {
        currentBizInfoUrl = (PropertyGetter) Intrinsics2.lazy(UtilsProvider.instance);
        appInfo = (PropertyGetter) Intrinsics2.lazy(AppInfoFactory.INSTANCE);
        host = (PropertyGetter) Intrinsics2.lazy(HostProvider.instance);
        commonParams = (PropertyGetter) Intrinsics2.lazy(NetworkParamsProvider.instance);
        notifyModule = (PropertyGetter) Intrinsics2.lazy(NotifyModuleProvider.instance);
        calendarModule = (PropertyGetter) Intrinsics2.lazy(CalendarModuleProvider.INSTANCE);
        amsUrl = (PropertyGetter) Intrinsics2.lazy(CodecModuleProvider.INSTANCE);
        // AmsUrlProvider delegates to getWidth2, so this caches the JalderelAppInfoModule of the
        // first pager.
        appInfoModule = (PropertyGetter) Intrinsics2.lazy(AmsUrlProvider.INSTANCE);
        cmtModule = (PropertyGetter) Intrinsics2.lazy(CmtModuleProvider.INSTANCE);
        eventModule = (PropertyGetter) Intrinsics2.lazy(EventModuleProvider.INSTANCE);
        adModule = (PropertyGetter) Intrinsics2.lazy(AdModuleProvider.instance);
        picBrowseModule = (PropertyGetter) Intrinsics2.lazy(PicBrowseModuleProvider.instance);
        shareModule = (PropertyGetter) Intrinsics2.lazy(ShareModuleProvider.instance);
        animationModule = (PropertyGetter) Intrinsics2.lazy(AnimationModuleProvider.INSTANCE);
        chsiModule = (PropertyGetter) Intrinsics2.lazy(ChsiModuleProvider.INSTANCE);
    }
}
