/*
 * Static lazy handles to pager modules and views, each built from one of the factory singletons in
 * this package, plus a direct calendar lookup. Factories that query PagerRegistry read whichever
 * pager is current when they run.
 */
package app.http2;

import bridge.CalendarModule;

import app.iter.Intrinsics2;

import app.pager.PagerRegistry;

import support.LazyHolder;

/**
 * 各模块与页面对象的懒加载访问入口
 */
public final class CommBind {
    /**
     * Each holder wraps a factory. Field names do not always match the module returned; for
     * example, cachedHeaders is built by BatchRequestCoroutine, which fetches "JalderelCmtModule".
     */
    public static final LazyHolder moduleManager = (LazyHolder) Intrinsics2.lazy(DefaultModuleFactory.INSTANCE);
    public static final LazyHolder hostModule = (LazyHolder) Intrinsics2.lazy(EnvironmentFactory.INSTANCE);
    /**
     * Built from RootModuleAccessor, so it yields the current pager's root container rather than
     * an app-info module.
     */
    public static final LazyHolder appInfoModule2 = (LazyHolder) Intrinsics2.lazy(RootModuleAccessor.INSTANCE);
    /**
     * Yields the root node's view through RootViewModuleAccessor, not a calendar module; the
     * calendar module comes from getHeight2.
     */
    public static final LazyHolder calendarModule2 = (LazyHolder) Intrinsics2.lazy(RootViewModuleAccessor.INSTANCE);
    public static final LazyHolder notifyModule = (LazyHolder) Intrinsics2.lazy(NotifyModuleAccessor.INSTANCE);
    public static final LazyHolder calendarModule21 = (LazyHolder) Intrinsics2.lazy(SortKeyComparator.INSTANCE);
    public static final LazyHolder codecModule = (LazyHolder) Intrinsics2.lazy(CodecModuleAccessor.INSTANCE);
    /**
     * JsonpCallback returns the "JalderelAppInfoModule" entry typed as BizCache.
     */
    public static final LazyHolder appInfoModule4 = (LazyHolder) Intrinsics2.lazy(JsonpCallback.INSTANCE);
    public static final LazyHolder cachedHeaders = (LazyHolder) Intrinsics2.lazy(BatchRequestCoroutine.INSTANCE);
    /**
     * EventModuleAccessor supplies this, so it holds the "JalderelEventModule" entry.
     */
    public static final LazyHolder defaultHeaders = (LazyHolder) Intrinsics2.lazy(EventModuleAccessor.INSTANCE);
    public static final LazyHolder adModule = (LazyHolder) Intrinsics2.lazy(AdModuleAccessor.INSTANCE);
    public static final LazyHolder picBrowseModule = (LazyHolder) Intrinsics2.lazy(PicBrowseModuleAccessor.INSTANCE);
    public static final LazyHolder shareModule = (LazyHolder) Intrinsics2.lazy(ShareModuleAccessor.INSTANCE);
    public static final LazyHolder animationModule = (LazyHolder) Intrinsics2.lazy(AnimationModuleAccessor.INSTANCE);
    public static final LazyHolder chsiModule4 = (LazyHolder) Intrinsics2.lazy(ChsiModuleAccessor.INSTANCE);

    /**
     * Unlike the holders, this queries the current pager on every call and returns the
     * "KRCalendarModule" entry, or null when the lookup yields null.
     */
    public static final CalendarModule getHeight2() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }
}
