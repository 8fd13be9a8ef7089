/*
 * A static access point for per-pager modules and shared stores. Each field holds a Lazy built by
 * n_2.v0 from one provider singleton, and the getters cast a Lazy's getValue() to the expected
 * type. Two getters, getWidth2 and buildCookie, skip the fields and query PagerRegistry's current
 * pager on every call. AppInfoModuleProvider and CalendarModuleProvider call those two getters.
 */
package app.bind;

import app.collections.AlertCallback;
import app.collections.BizCache;

import app.meldelor.ui3.AccountSelection;

import bridge.CalendarModule;

import app.pager.PagerRegistry;

import app.store.PageStore;

import app.reflect.n_2;

import kotlin.Lazy;

public final class BannerView {

    // lazily created or resolved module instances
    public static final Lazy pageStore = (Lazy) n_2.v0(PageStoreProvider.instance);
    /**
     * The provider behind cacheModule builds a new AccountSelection instead of looking one up on
     * the pager.
     */
    public static final Lazy cacheModule = (Lazy) n_2.v0(CacheModuleProvider.instance);
    public static final Lazy runtime = (Lazy) n_2.v0(RuntimeProvider.instance);
    public static final Lazy runtimeChild = (Lazy) n_2.v0(RuntimeChildProvider.instance);
    public static final Lazy eventModule = (Lazy) n_2.v0(NotifyModuleProvider.instance);
    public static final Lazy calendarModule = (Lazy) n_2.v0(CalendarModuleProvider.instance);
    /**
     * Several fields take providers whose names differ from their own; for example,
     * animationModule2 is filled by CodecModuleProvider ("KRCodecModule").
     */
    public static final Lazy animationModule2 = (Lazy) n_2.v0(CodecModuleProvider.instance);
    public static final Lazy appInfoModule = (Lazy) n_2.v0(AppInfoModuleProvider.instance);
    public static final Lazy chsiModule3 = (Lazy) n_2.v0(CmtModuleProvider.instance);
    public static final Lazy eventHandler = (Lazy) n_2.v0(EventModuleProvider.instance);
    public static final Lazy gdtAdModule = (Lazy) n_2.v0(GdtAdModuleProvider.instance);
    public static final Lazy picBrowseModule = (Lazy) n_2.v0(ShareModuleProvider.instance);
    public static final Lazy shareModule = (Lazy) n_2.v0(DefaultModuleProvider.instance);
    /**
     * codecModule2 is filled by AnimationModuleProvider, which looks up "JalderelAnimationModule".
     */
    public static final Lazy codecModule2 = (Lazy) n_2.v0(AnimationModuleProvider.instance);
    public static final Lazy cmtModule = (Lazy) n_2.v0(ChsiModuleProvider.instance);
    public static final Lazy notifyModule = (Lazy) n_2.v0(PicBrowseModuleProvider.instance);

    /**
     * The value comes from cacheModule's provider, which builds a new AccountSelection.
     */
    public static final AccountSelection getHeight2() {
        return (AccountSelection) cacheModule.getValue();
    }

    /**
     * Each call repeats the lookup, so a change of current pager shows up here. Code that reads
     * through the appInfoModule Lazy keeps the first value it resolved.
     */
    public static final BizCache getWidth2() {
        return (BizCache) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    public static final CalendarModule buildCookie() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }

    /**
     * Reaches the same "JalderelAppInfoModule" module as getWidth2, but through the appInfoModule
     * Lazy.
     */
    public static final BizCache getParent() {
        return (BizCache) appInfoModule.getValue();
    }

    public static final AlertCallback detach() {
        return (AlertCallback) eventHandler.getValue();
    }

    /**
     * Returns the PageStore that PageStoreProvider built for the pageStore Lazy.
     */
    public static final PageStore getAccessToken() {
        return (PageStore) pageStore.getValue();
    }
}
