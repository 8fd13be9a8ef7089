/*
 * Static access point for per-page modules and shared state. Each static field stores what n_2.R0
 * returns for one provider or factory singleton, and typed getters cast that holder's getValue. A
 * few getters instead query the current pager by module name. Several providers call back into
 * this class: appInfo calls getParent, calendar calls detach, event calls getAccessToken.
 * awaitReportEvent$default wraps EventModule's callback-based report in a g_2 result and resumes
 * with -1 when the module has no access token.
 */
package app.biz;

import app.callback2.CallbackRegistry;
import app.check.PageCache;
import app.djc.AwaitHolder;
import app.http.AppInfoModule;
import app.http.EventModule;
import app.http.GameDownloadModule;
import app.http.ShareModule;
import app.iterable.LoginStateChecker;
import app.page2.LazyValue;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import bridge.CodecModule;
import bridge.NotifyModule;

import app.base.h_2;

import app.context.b_2;
import app.context.g_2;

import java.util.List;

import app.functional.n_2;
import app.functional.y_2;

public final class CommOwn {
    /**
     * The fields initialize in declaration order when CommOwn is initialized; pageCache holds the
     * PageCacheFactory result, which getOsName reads as a PageCache.
     */
    public static final h_2 pageCache = (h_2) n_2.R0(PageCacheFactory.INSTANCE);
    public static final h_2 stateHolder = (h_2) n_2.R0(StateHolderFactory.INSTANCE);
    public static final h_2 rootModule = (h_2) n_2.R0(RootModuleProvider.INSTANCE);
    public static final h_2 nestedModule = (h_2) n_2.R0(NestedModuleProvider.INSTANCE);
    public static final h_2 notifyModule = (h_2) n_2.R0(NotifyModuleProvider.INSTANCE);
    public static final h_2 calendarModuleHolder = (h_2) n_2.R0(CalendarModuleProvider.INSTANCE);
    public static final h_2 codecModuleHolder = (h_2) n_2.R0(CodecModuleProvider.INSTANCE);
    public static final h_2 appInfoModuleHolder = (h_2) n_2.R0(AppInfoModuleProvider.INSTANCE);
    public static final h_2 cmtModuleHolder = (h_2) n_2.R0(CmtModuleProvider.INSTANCE);
    public static final h_2 eventModuleHolder = (h_2) n_2.R0(EventModuleProvider.INSTANCE);
    public static final h_2 adModuleHolder = (h_2) n_2.R0(AdModuleProvider.INSTANCE);
    public static final h_2 picBrowseModuleHolder = (h_2) n_2.R0(PicBrowseModuleProvider.INSTANCE);
    public static final h_2 shareModuleHolder = (h_2) n_2.R0(ShareModuleProvider.INSTANCE);
    public static final h_2 animationModuleHolder = (h_2) n_2.R0(AnimationModuleProvider.INSTANCE);
    public static final h_2 chsiModuleHolder = (h_2) n_2.R0(ChsiModuleProvider.INSTANCE);
    public static final h_2 placeholderHolder = (h_2) n_2.R0(PlaceholderProvider.INSTANCE);
    public static final h_2 gameDownloadModuleHolder = (h_2) n_2.R0(GameDownloadModuleProvider.INSTANCE);

    /**
     * If the login check a() passes, the method unregisters the callback id in $mCallbackId from
     * the active native instance when that id is non-null, then resumes $continuation with i; if
     * the check fails, nothing happens.
     */
    public static final void resumeIfPending(LoginStateChecker $waitForLogin, y_2 $mCallbackId, b_2 $continuation, int i) {
        if ($waitForLogin.a()) {
            String n = (String) $mCallbackId.a;
            if (n != null) {
                CallbackRegistry callbackRegistry = CallbackRegistry.INSTANCE;
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                callbackRegistry.unregister(NativeBridge.activeInstanceId, n);
            }
            $continuation.resumeWith(i);
        }
    }

    /**
     * Returns the g_2 built around flagState. Mask example: i = 5 sets bits 1 and 4, so
     * accessToken becomes "" and filters null, while sessionId and s keep their passed values; i =
     * 8 alone only sets s to "center".
     */
    public static Object awaitReportEvent$default(EventModule eventModule, String accessToken, String sessionId, List filters, String s, b_2 flagState, int i) {
        // bits of i select which arguments take their default values
        if ((i & 1) != 0) {
            accessToken = "";
        }
        if ((i & 2) != 0) {
            sessionId = "";
        }
        if ((i & 4) != 0) {
            filters = null;
        }
        if ((i & 8) != 0) {
            s = "center";
        }
        g_2 longRange = new g_2<>(n_2.G0(flagState));
        // This tests the module's own accessToken field, not the accessToken argument; an empty
        // field resumes with -1 and sends no report.
        if (eventModule.accessToken.length() == 0) {
            longRange.resumeWith(-1);
        } else {
            LoginStateChecker loginStateChecker = new LoginStateChecker();
            y_2<String> t = new y_2<>();
            // CommBiz receives the fresh checker, the empty id holder and longRange; 16 is passed
            // as reportEvent$default's own mask.
            EventModule.reportEvent$default(eventModule, accessToken, sessionId, filters, s, new CommBiz(loginStateChecker, t, longRange), 16);
        }
        return longRange.a();
    }

    public static final AwaitHolder buildCookie() {
        return (AwaitHolder) stateHolder.getValue();
    }

    /**
     * Queries the current pager directly on every call; getAppInfo reaches the same lookup through
     * appInfoModuleHolder's provider.
     */
    public static final AppInfoModule getParent() {
        return (AppInfoModule) PagerRegistry.instance2.getCurrentPager().p("JalderelAppInfoModule");
    }

    public static final CalendarModule detach() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().p("KRCalendarModule");
    }

    /**
     * A direct lookup of "JalderelEventModule"; syncFlags reaches it through eventModuleHolder
     * instead.
     */
    public static final EventModule getAccessToken() {
        return (EventModule) PagerRegistry.instance2.getCurrentPager().p("JalderelEventModule");
    }

    public static final AppInfoModule getAppInfo() {
        return (AppInfoModule) appInfoModuleHolder.getValue();
    }

    public static final CodecModule getEnvQuery() {
        return (CodecModule) codecModuleHolder.getValue();
    }

    public static final EventModule syncFlags() {
        return (EventModule) eventModuleHolder.getValue();
    }

    public static final GameDownloadModule getLoginType() {
        return (GameDownloadModule) gameDownloadModuleHolder.getValue();
    }

    public static final NotifyModule isDownloadSupported() {
        return (NotifyModule) notifyModule.getValue();
    }

    public static final ShareModule getPageModule() {
        return (ShareModule) shareModuleHolder.getValue();
    }

    public static final PageCache getOsName() {
        return (PageCache) pageCache.getValue();
    }

    /**
     * Returns rootModule's value, which RootModuleProvider takes from the current pager's S(),
     * cast to LazyValue.
     */
    public static final LazyValue getPlatformFlag() {
        return (LazyValue) rootModule.getValue();
    }
}
