/*
 * Holds the shared modules and services for this package. Each static h_2 field is built in the
 * static initializer by passing one provider INSTANCE to n_2.w0, and the typed getters cast that
 * field's getValue() to the expected type. getWidth2, buildCookie and getParent instead fetch by
 * string key through c_2.a_4.a().s on every call. AppInfoProvider, CalendarProvider and
 * EventModuleProvider call those same getters, so their fields hold what that key lookup returns.
 * Providers that read Continuation2.networkLazy cause this class's static initializer to run
 * before they continue.
 */
package app.detaildownload;

import app.coroutines.AppInfoModule;
import app.coroutines.DefaultConstructorMarker2;
import app.coupon.AppInfo;
import app.redcard.AccountSelection;

import app.http.h_2;

import app.pager.c_2;

import bridge.o_2;

import sync.n_2;

public final class Continuation2 {
    public static final h_2 networkLazy;
    public static final h_2 storeLazy;
    public static final h_2 executorLazy;
    public static final h_2 storageLazy;
    public static final h_2 notifyLazy2;
    public static final h_2 calendarLazy2;
    public static final h_2 codecLazy2;
    public static final h_2 appInfoLazy4;
    public static final h_2 cmtLazy2;
    public static final h_2 eventLazy2;
    public static final h_2 gdtLazy;
    public static final h_2 picBrowseLazy;
    public static final h_2 shareLazy;
    public static final h_2 animationLazy2;
    public static final h_2 chsiLazy2;
    public static final h_2 extraLazy;

    /**
     * Value comes from StoreFactory, which creates a new AccountSelection; the cast fails with
     * ClassCastException for any other type.
     */
    public static final AccountSelection getHeight2() {
        return (AccountSelection) storeLazy.getValue();
    }

    public static final AppInfoModule getWidth2() {
        return (AppInfoModule) c_2.a_4.a().s("JalderelAppInfoModule");
    }

    /**
     * Looked up again on each call; detach() reads calendarLazy2 instead, whose provider calls
     * this method.
     */
    public static final j.b_2 buildCookie() {
        return (j.b_2) c_2.a_4.a().s("KRCalendarModule");
    }

    public static final DefaultConstructorMarker2 getParent() {
        return (DefaultConstructorMarker2) c_2.a_4.a().s("JalderelEventModule");
    }

    /**
     * Reads calendarLazy2, filled by CalendarProvider through buildCookie().
     */
    public static final j.b_2 detach() {
        return (j.b_2) calendarLazy2.getValue();
    }

    /**
     * Reads eventLazy2, filled by EventModuleProvider through getParent().
     */
    public static final DefaultConstructorMarker2 getEventModuleLazy() {
        return (DefaultConstructorMarker2) eventLazy2.getValue();
    }

    /**
     * Reads notifyLazy2, whose value NotifyModuleProvider fetches by the "KRNotifyModule" key.
     */
    public static final o_2 getAppInfo() {
        return (o_2) notifyLazy2.getValue();
    }

    /**
     * Reads networkLazy, whose value NetworkServiceFactory creates as a new AppInfo.
     */
    public static final AppInfo getNetworkService() {
        return (AppInfo) networkLazy.getValue();
    }

    /**
     * Reads executorLazy, whose value ExecutorProvider takes from c_2.a_4.a().S().
     */
    public static final m.h_2 syncFlags() {
        return (m.h_2) executorLazy.getValue();
    }

    static {
        // Fields are assigned in this order as the class initializes; each provider INSTANCE is
        // created when its own class initializes.
        networkLazy = (h_2) n_2.w0(NetworkServiceFactory.INSTANCE);
        storeLazy = (h_2) n_2.w0(StoreFactory.INSTANCE);
        executorLazy = (h_2) n_2.w0(ExecutorProvider.INSTANCE);
        storageLazy = (h_2) n_2.w0(StorageProvider.INSTANCE);
        notifyLazy2 = (h_2) n_2.w0(NotifyModuleProvider.INSTANCE);
        calendarLazy2 = (h_2) n_2.w0(CalendarProvider.INSTANCE);
        codecLazy2 = (h_2) n_2.w0(CodecModuleProvider.INSTANCE);
        appInfoLazy4 = (h_2) n_2.w0(AppInfoProvider.INSTANCE);
        cmtLazy2 = (h_2) n_2.w0(CmtModuleProvider.INSTANCE);
        eventLazy2 = (h_2) n_2.w0(EventModuleProvider.INSTANCE);
        gdtLazy = (h_2) n_2.w0(GdtAdModuleProvider.INSTANCE);
        picBrowseLazy = (h_2) n_2.w0(PicBrowseModuleProvider.INSTANCE);
        shareLazy = (h_2) n_2.w0(ShareModuleProvider.INSTANCE);
        animationLazy2 = (h_2) n_2.w0(AnimationModuleProvider.INSTANCE);
        chsiLazy2 = (h_2) n_2.w0(ChsiModuleProvider.INSTANCE);
        extraLazy = (h_2) n_2.w0(ExtraModuleFactory.INSTANCE);
    }
}
