/*
 * Holds lazy module handles for the current page, plus helpers that turn an alert's button
 * callback into a suspending result. Each field hands a provider object, not its result, to
 * ActivityView.lazySynchronized, and the typed getters below read those holders through getValue
 * and cast. queryAndAwait$default shows an alert through DialogCallback and passes a Callable2,
 * which later calls resumeAlert with the chosen index. resumeAlert is gated by an AtomicFlag
 * created for that one alert, so only the call that acquires the flag unregisters the callback and
 * resumes the caller.
 */
package app.base.legacy;

import app.biz.CommBind;
import app.callback2.CallbackRegistry;
import app.concurrent.AtomicFlag;
import app.jalderel.module.AppInfoModule;
import app.jalderel.module.DialogCallback;
import app.jalderel.module.GameDownloadModule;
import app.jalderel.module.PicBrowseModule;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.download2.ActivityView;
import app.http.AnimationModule;
import bridge.CalendarModule;
import bridge.CodecModule;
import bridge.NotifyModule;
import java.util.List;
import lang.LazyValue;
import sync.Continuation2;
import sync.SafeContinuation2;
import visitor.ObjectRef;

public final class AlertCancelCallback {
    /**
     * Fields initialize in declaration order when the class loads; each receives the provider
     * instance itself, so calling the provider's invoke is left to the LazyValue.
     */
    public static final LazyValue storageModule = (LazyValue) ActivityView.lazySynchronized(StorageModuleProvider.INSTANCE);
    public static final LazyValue networkModule = (LazyValue) ActivityView.lazySynchronized(NetworkModuleProvider.INSTANCE);
    public static final LazyValue imageLoader = (LazyValue) ActivityView.lazySynchronized(ImageLoaderProvider.INSTANCE);
    public static final LazyValue nestedModule = (LazyValue) ActivityView.lazySynchronized(NestedModuleProvider.INSTANCE);
    public static final LazyValue notifyModule = (LazyValue) ActivityView.lazySynchronized(NotifyModuleProvider.INSTANCE);
    public static final LazyValue chsiModule = (LazyValue) ActivityView.lazySynchronized(CalendarModuleProvider.INSTANCE);
    public static final LazyValue codecModule = (LazyValue) ActivityView.lazySynchronized(CodecModuleProvider.INSTANCE);
    public static final LazyValue appInfoProvider = (LazyValue) ActivityView.lazySynchronized(AppInfoModuleProvider.INSTANCE);
    public static final LazyValue cmtModule = (LazyValue) ActivityView.lazySynchronized(CmtModuleProvider.INSTANCE);
    public static final LazyValue eventProvider = (LazyValue) ActivityView.lazySynchronized(EventModuleProvider.INSTANCE);
    public static final LazyValue adModule = (LazyValue) ActivityView.lazySynchronized(AdModuleProvider.INSTANCE);
    public static final LazyValue picBrowseModule = (LazyValue) ActivityView.lazySynchronized(PicBrowseModuleProvider.INSTANCE);
    public static final LazyValue shareModule = (LazyValue) ActivityView.lazySynchronized(ShareModuleProvider.INSTANCE);
    public static final LazyValue animationModule = (LazyValue) ActivityView.lazySynchronized(AnimationModuleProvider.INSTANCE);
    public static final LazyValue chsiProvider = (LazyValue) ActivityView.lazySynchronized(ChsiModuleProvider.INSTANCE);
    public static final LazyValue defaultProvider = (LazyValue) ActivityView.lazySynchronized(DefaultModuleProvider.INSTANCE);
    public static final LazyValue gameDownloadModule = (LazyValue) ActivityView.lazySynchronized(GameDownloadModuleProvider.INSTANCE);

    // Resumes only once; drops the registered alert callback first when one is recorded.
    public static final void resumeAlert(AtomicFlag alertFired, ObjectRef<String> alertCallbackIdRef, Continuation2<? super Integer> continuation2, int value) {
        // The flag is made fresh in each queryAndAwait$default call, so only the report that wins
        // tryAcquire for that alert gets through; any later report for the same alert does
        // nothing.
        if (alertFired.tryAcquire()) {
            // When an id has been stored in the ref, its callback is removed under the current
            // pager id before the continuation resumes.
            String str = alertCallbackIdRef.element;
            if (str != null) {
                CallbackRegistry registry = CallbackRegistry.INSTANCE;
                String pagerId = NativeBridge.currentPagerId;
                registry.unregister(pagerId, str);
            }
            // The value is the button index as Callable2 read it, or -1 when the result carried no
            // "index".
            continuation2.resumeWith(value);
        }
    }

    // Shows the alert and suspends until it reports the chosen button index; resumes with -1 when the module has no id.
    public static Object queryAndAwait$default(DialogCallback dialogCallback, String str, String str2, List list, String str3, Continuation2 continuation2, int i) {
        // Each mask bit marks one optional argument as omitted: 1 gives an empty str, 2 an empty
        // str2, 4 a null list, 8 "center" for str3. For example, i = 5 (1|4) resets str and list
        // but keeps the caller's str2 and str3.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            list = null;
        }
        if ((i & 8) != 0) {
            str3 = "center";
        }
        // Wrapping the intercepted continuation lets getResult return a value already delivered,
        // or a suspend marker if the alert has not answered yet.
        SafeContinuation2 safeContinuation = new SafeContinuation2<>(ActivityView.intercepted(continuation2));
        // With an empty moduleId no alert is shown and -1 is delivered at once, so the caller gets
        // -1 without suspending.
        if (dialogCallback.moduleId.length() == 0) {
            safeContinuation.resumeWith(Integer.valueOf(-1));
        } else {
            // A new flag and id ref for each call keep alerts that are open at the same time from
            // sharing state.
            AtomicFlag alertFired = new AtomicFlag();
            ObjectRef<String> alertCallbackIdRef = new ObjectRef<>();
            DialogCallback.showAlert$default(dialogCallback, str, str2, list, str3, new Callable2(alertFired, alertCallbackIdRef, safeContinuation), 16);
        }
        // Returns the index if it is already known, otherwise the marker that tells the caller to
        // suspend until Callable2 resumes it.
        return safeContinuation.getResult();
    }

    /**
     * The holder's provider builds a new CommBind instead of looking one up on a pager.
     */
    public static final CommBind buildCookie() {
        return (CommBind) networkModule.getValue();
    }

    /**
     * Looks up the current pager's "JalderelAppInfoModule" on every call; appInfoProvider's
     * provider calls this method.
     */
    public static final AppInfoModule getParent() {
        return (AppInfoModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * Looks up "KRCalendarModule" on the current pager on every call; chsiModule's provider,
     * CalendarModuleProvider, calls this method.
     */
    public static final CalendarModule detach() {
        return (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
    }

    /**
     * Looks up "JalderelEventModule" on the current pager on every call; EventModuleProvider,
     * behind eventProvider, calls this method.
     */
    public static final DialogCallback getAccessToken() {
        return (DialogCallback) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule");
    }

    /**
     * Reads the same module as getParent, but through the appInfoProvider holder instead of a
     * direct pager lookup.
     */
    public static final AppInfoModule getAppInfo() {
        return (AppInfoModule) appInfoProvider.getValue();
    }

    public static final CodecModule getEnvQuery() {
        return (CodecModule) codecModule.getValue();
    }

    /**
     * Reads eventProvider, whose provider calls getAccessToken.
     */
    public static final DialogCallback syncFlags() {
        return (DialogCallback) eventProvider.getValue();
    }

    public static final GameDownloadModule getDownloadModule() {
        return (GameDownloadModule) gameDownloadModule.getValue();
    }

    public static final NotifyModule isDownloadSupported() {
        return (NotifyModule) notifyModule.getValue();
    }

    /**
     * Reads the shareModule holder, which resolves "JalderelShareModule" cast to PicBrowseModule.
     */
    public static final PicBrowseModule getNotifyModuleCached() {
        return (PicBrowseModule) shareModule.getValue();
    }

    /**
     * Reads the storageModule holder, whose provider constructs a new app.http.AnimationModule.
     */
    public static final AnimationModule getOsName() {
        return (AnimationModule) storageModule.getValue();
    }

    /**
     * Reads the imageLoader holder, whose provider returns the current pager's page info, cast
     * here to page.LazyValue.
     */
    public static final page.LazyValue getPlatformFlag() {
        return (page.LazyValue) imageLoader.getValue();
    }
}
