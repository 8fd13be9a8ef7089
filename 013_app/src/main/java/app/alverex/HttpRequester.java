/*
 * Keeps one static holder per module, each built by passing a provider's INSTANCE to
 * Intrinsics2.lazy, plus static getters that call a holder's getValue and cast the result. Eleven
 * of the fifteen providers look a module up by name on the pager that PagerRegistry.instance2
 * reports as current. ContextProvider and HttpClientFactory return that pager's registry or its
 * module list instead. HttpServiceProvider and LocalDataFactory construct new objects.
 */
package app.alverex;

import app.base.legacy.Intrinsics2;

import app.bind.EmptyClickHandler;

import app.collections.StartDownloadFromDir;

import app.meldelor.ui2.AssistanceGiftPage;

import app.pager.PagerRegistry;

import bridge.CalendarModule;

import bridge.NotifyModule;

final public class HttpRequester {
    /**
     * Holds the AccountSelection that HttpServiceProvider creates. The lookup providers read this
     * field before their pager lookup.
     */
    final public static StartDownloadFromDir moduleManager = (StartDownloadFromDir) Intrinsics2.lazy(HttpServiceProvider.INSTANCE);

    final public static StartDownloadFromDir context = (StartDownloadFromDir) Intrinsics2.lazy(HttpClientFactory.INSTANCE);

    final public static StartDownloadFromDir eventModule = (StartDownloadFromDir) Intrinsics2.lazy(EventModuleProvider.INSTANCE);

    final public static StartDownloadFromDir gdtAdModule = (StartDownloadFromDir) Intrinsics2.lazy(GdtAdModuleProvider.INSTANCE);

    final public static StartDownloadFromDir notifyModule = (StartDownloadFromDir) Intrinsics2.lazy(NotifyModuleProvider.INSTANCE);

    /**
     * The holder names and provider names do not line up: picBrowseModule uses
     * NetworkHelperFactory, which looks up "JalderelPicBrowseModule", and shareModule uses
     * PicBrowseModuleProvider, which looks up "JalderelShareModule".
     */
    final public static StartDownloadFromDir picBrowseModule = (StartDownloadFromDir) Intrinsics2.lazy(NetworkHelperFactory.INSTANCE);

    final public static StartDownloadFromDir shareModule = (StartDownloadFromDir) Intrinsics2.lazy(PicBrowseModuleProvider.INSTANCE);

    /**
     * ContextProvider fills this holder with all modules from the current registry's module map,
     * not with a calendar module.
     */
    final public static StartDownloadFromDir calendarModule3 = (StartDownloadFromDir) Intrinsics2.lazy(ContextProvider.INSTANCE);

    final public static StartDownloadFromDir codecModule = (StartDownloadFromDir) Intrinsics2.lazy(CodecModuleProvider.INSTANCE);

    /**
     * CmtModuleProvider fills this holder with the "JalderelCmtModule" module cast to
     * CacheWriteContinuation.
     */
    final public static StartDownloadFromDir defaultHeaders = (StartDownloadFromDir) Intrinsics2.lazy(CmtModuleProvider.INSTANCE);

    final public static StartDownloadFromDir appInfoModule3 = (StartDownloadFromDir) Intrinsics2.lazy(AppInfoModuleProvider.INSTANCE);

    final public static StartDownloadFromDir animationModule = (StartDownloadFromDir) Intrinsics2.lazy(AnimationModuleProvider.INSTANCE);

    /**
     * Reads calendarModule, which is declared below and filled by LocalDataFactory with a new
     * AssistanceGiftPage.
     */
    public static AssistanceGiftPage getCalendarModule() {
        return (AssistanceGiftPage) HttpRequester.calendarModule.getValue();
    }

    final public static StartDownloadFromDir calendarModule = (StartDownloadFromDir) Intrinsics2.lazy(LocalDataFactory.INSTANCE);

    final public static StartDownloadFromDir calendarModuleHolder = (StartDownloadFromDir) Intrinsics2.lazy(CalendarModuleProvider.INSTANCE);

    /**
     * Looks up "KRCalendarModule" directly on every call with no holder. CalendarModuleProvider
     * delegates to this method.
     */
    public static CalendarModule buildCookie() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }

    /**
     * Returns the eventModule holder's value, which is the "JalderelEventModule" module cast to
     * EmptyClickHandler.
     */
    public static EmptyClickHandler getHeaders() {
        return (EmptyClickHandler) HttpRequester.eventModule.getValue();
    }

    /**
     * Returns the notifyModule holder's value, which is the "KRNotifyModule" module.
     */
    public static NotifyModule getAccessToken() {
        return (NotifyModule) HttpRequester.notifyModule.getValue();
    }

    final public static StartDownloadFromDir chsiModule = (StartDownloadFromDir) Intrinsics2.lazy(ChsiModuleProvider.INSTANCE);
}
