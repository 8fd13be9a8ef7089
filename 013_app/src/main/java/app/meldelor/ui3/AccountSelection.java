/*
 * Gathers module handles as static fields: each one passes a singleton factory INSTANCE to
 * Intrinsics2.lazy, casts the result to PicBrowseModule, and callers read it with getValue().
 * Three factories construct new objects. The rest read from the pager that PagerRegistry.instance2
 * reports as current at the moment the factory runs.
 */
package app.meldelor.ui3;

import bridge.CalendarModule;

import app.alverex.HttpRequester;

import app.http.Intrinsics2;

import app.http2.FeatureTextBlock;

import app.http3.PicBrowseModule;

import app.pager.PagerRegistry;

/**
 * 单例模块管理器
 * 支持懒加载
 */
public final class AccountSelection {
    public static final PicBrowseModule moduleManager = (PicBrowseModule) Intrinsics2.lazy(BridgeFactory.INSTANCE);

    // 各业务模块定义
    public static final PicBrowseModule providerModule = (PicBrowseModule) Intrinsics2.lazy(AppInfoHolderFactory.INSTANCE);
    /**
     * Field names do not follow factory names: bridge gets the current page data, bridgeChain gets
     * the params holder, picBrowseModule is fed by ShareModuleFactory and shareModule by
     * FallbackFactory.
     */
    public static final PicBrowseModule bridge = (PicBrowseModule) Intrinsics2.lazy(BridgeChainFactory.INSTANCE);

    public static final PicBrowseModule bridgeChain = (PicBrowseModule) Intrinsics2.lazy(ConfigLookup.INSTANCE);
    public static final PicBrowseModule notifyModule = (PicBrowseModule) Intrinsics2.lazy(NotifyModuleFactory.INSTANCE);
    public static final PicBrowseModule calendarModule2 = (PicBrowseModule) Intrinsics2.lazy(CalendarModuleFactory.INSTANCE);
    public static final PicBrowseModule codecModule = (PicBrowseModule) Intrinsics2.lazy(CodecModuleFactory.INSTANCE);
    public static final PicBrowseModule appInfoModule2 = (PicBrowseModule) Intrinsics2.lazy(AppInfoModuleFactory.INSTANCE);
    public static final PicBrowseModule cachedHeaders = (PicBrowseModule) Intrinsics2.lazy(CmtModuleFactory.INSTANCE);
    public static final PicBrowseModule eventModule = (PicBrowseModule) Intrinsics2.lazy(EventModuleFactory.INSTANCE);
    public static final PicBrowseModule adModule = (PicBrowseModule) Intrinsics2.lazy(AdModuleGetter.INSTANCE);
    public static final PicBrowseModule picBrowseModule = (PicBrowseModule) Intrinsics2.lazy(ShareModuleFactory.INSTANCE);
    public static final PicBrowseModule shareModule = (PicBrowseModule) Intrinsics2.lazy(FallbackFactory.INSTANCE);
    public static final PicBrowseModule animationModule = (PicBrowseModule) Intrinsics2.lazy(AnimationModuleFactory.INSTANCE);
    public static final PicBrowseModule chsiModule = (PicBrowseModule) Intrinsics2.lazy(ChsiModuleFactory.INSTANCE);

    public static final PicBrowseModule modelFactoryLazy = (PicBrowseModule) Intrinsics2.lazy(PicBrowseModuleFactory.INSTANCE);


    /**
     * The value comes from AppInfoHolderFactory, which builds a new HttpRequester, so this cast
     * matches what that factory returns.
     */
    public static final HttpRequester getAllGoodsShow6() {
        return (HttpRequester)providerModule.getValue();
    }

    /**
     * Looks up KRCalendarModule on every call and bypasses the lazy fields; CalendarModuleFactory
     * delegates here. A null lookup passes the cast, while a module of another type throws
     * ClassCastException.
     */
    public static final CalendarModule buildCookie() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager()
                .getModule("KRCalendarModule");
    }

    /**
     * The eventModule factory supplies JalderelEventModule already cast to FeatureTextBlock.
     */
    public static final FeatureTextBlock getHeaders() {
        return (FeatureTextBlock) eventModule.getValue();
    }
}
