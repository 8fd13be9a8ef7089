/*
 * Central access point for the app's modules and services, plus a continuation-passing helper that
 * shows a native alert and reports the tapped button. The static block builds one holder per
 * provider singleton. Each getX method reads a holder's value, while each acquireX method calls
 * i.c_2.a.a().s with a module name; several providers call those acquire methods. showAlert
 * creates a flag and message holder shared by AlertCancelCallback and AlertClickCallback, and both
 * of them feed into resumeAlert.
 */
package app.base.legacy;

import app.bind.CommBind;

import app.concurrent.AtomicFlag;

import app.http.HttpService;

import app.jalderel.module.AppInfoModule2;
import app.jalderel.module.DialogCallback;
import app.jalderel.module.EventModule;
import app.jalderel.module.GameDownloadModule;

import bridge.o_2;

import java.util.List;

import l1.h_2;

import sync.g_2;

import app.callback4.l_2;

import visitor.a0_2;
import visitor.n_2;

public final class AppHelper {
    public static final h_2 memoryCacheHolder;
    public static final h_2 storageHolder;
    public static final h_2 rootModuleHolder;
    public static final h_2 nestedModuleHolder;
    public static final h_2 notifyHolder;
    public static final h_2 calendarHolder;
    public static final h_2 codecHolder;
    public static final h_2 appInfoHolder;
    public static final h_2 cmtHolder;
    public static final h_2 eventHolder;
    public static final h_2 gdtadHolder;
    public static final h_2 picBrowseHolder;
    public static final h_2 shareHolder;
    public static final h_2 animationHolder;
    public static final h_2 chsiHolder;
    public static final h_2 memoryStoreHolder;
    public static final h_2 downloadHolder;

    /**
     * Resumes with index only when state.tryAcquire() succeeds; the cancel and click callbacks
     * share that flag, so it decides whether a given call resumes at all. A non-null message in
     * messageRef goes to g.a_2.a.b first.
     */
    public static final void resumeAlert(AtomicFlag state, a0_2<String> messageRef, n1.b_2<? super Integer> continuation, int index) {
        if (state.tryAcquire()) {
            String message = messageRef.a;
            if (message != null) {
                g.a_2.a.b(i.a_2.b, message);
            }
            continuation.resumeWith(Integer.valueOf(index));
        }
    }

    /**
     * Always returns safeContinuation.a(); the value delivered through the continuation is a
     * button index, or -1 when eventModule.a is empty or the alert is cancelled.
     */
    public static Object showAlert(EventModule eventModule, String title, String message, List<String> buttons, l_2 onCancel, n1.b_2<? super Integer> continuation) {
        g_2 safeContinuation = new g_2<>(n_2.B0(continuation));
        // With an empty eventModule.a no native call is made, and the caller is resumed with -1
        // before safeContinuation.a() is returned.
        if (eventModule.a.length() == 0) {
            safeContinuation.resumeWith(Integer.valueOf(-1));
        } else {
            AtomicFlag state = new AtomicFlag();
            a0_2<String> messageRef = new a0_2<>();
            // The cancel callback is handed to onCancel before the native call; with a null
            // onCancel, only the click callback is created.
            if (onCancel != null) {
                onCancel.invoke(new AlertCancelCallback(state, messageRef, safeContinuation));
            }
            AlertClickCallback clickCallback = new AlertClickCallback(state, messageRef, safeContinuation);
            n_2.t(message, "message");
            l.c_2 params = new l.c_2();
            params.p("title", title);
            params.p("message", message);
            params.p("textAlignment", "center");
            params.q("attr", false);
            l.a_2 array = new l.a_2();
            // Buttons are appended in list order; an empty list gives an empty "buttons" array,
            // and duplicates are kept.
            for (String button : buttons) {
                array.g(button);
            }
            params.p("buttons", array);
            eventModule.callNativeMethod("alert", params, new DialogCallback(clickCallback));
        }
        return safeContinuation.a();
    }

    public static final CommBind getCommBind() {
        return (CommBind) storageHolder.getValue();
    }

    /**
     * acquire methods skip the holders and call s with the module name on every call.
     */
    public static final AppInfoModule2 acquireAppInfoModule() {
        return (AppInfoModule2) i.c_2.a.a().s("JalderelAppInfoModule");
    }

    public static final j.b_2 acquireCalendarModule() {
        return (j.b_2) i.c_2.a.a().s("KRCalendarModule");
    }

    public static final EventModule acquireEventModule() {
        return (EventModule) i.c_2.a.a().s("JalderelEventModule");
    }

    public static final AppInfoModule2 getAppInfoModule() {
        return (AppInfoModule2) appInfoHolder.getValue();
    }

    public static final EventModule getEventModule() {
        return (EventModule) eventHolder.getValue();
    }

    public static final o_2 getNotifyModule() {
        return (o_2) notifyHolder.getValue();
    }

    public static final GameDownloadModule acquireGameDownloadModule() {
        return (GameDownloadModule) i.c_2.a.a().s("JalderelGameDownloadModule");
    }

    /**
     * memoryCacheHolder comes from MemoryCacheProvider, whose invoke() creates an HttpService;
     * likewise, storageHolder yields the CommBind from StorageModuleProvider.
     */
    public static final HttpService getHttpService() {
        return (HttpService) memoryCacheHolder.getValue();
    }

    public static final o_2 acquireNotifyModule() {
        return (o_2) i.c_2.a.a().s("KRNotifyModule");
    }

    public static final m.h_2 getRootModule() {
        return (m.h_2) rootModuleHolder.getValue();
    }

    static {
        // Each holder wraps one provider singleton through n_2.O0; the providers' invoke() bodies
        // read AppHelper fields or call AppHelper methods.
        memoryCacheHolder = (h_2) n_2.O0(MemoryCacheProvider.INSTANCE);
        storageHolder = (h_2) n_2.O0(StorageModuleProvider.INSTANCE);
        rootModuleHolder = (h_2) n_2.O0(RootModuleProvider.INSTANCE);
        nestedModuleHolder = (h_2) n_2.O0(NestedModuleProvider.INSTANCE);
        notifyHolder = (h_2) n_2.O0(NotifyModuleProvider.INSTANCE);
        calendarHolder = (h_2) n_2.O0(CalendarModuleProvider.INSTANCE);
        codecHolder = (h_2) n_2.O0(CodecModuleProvider.INSTANCE);
        appInfoHolder = (h_2) n_2.O0(AppInfoModuleProvider.INSTANCE);
        cmtHolder = (h_2) n_2.O0(CmtModuleProvider.INSTANCE);
        eventHolder = (h_2) n_2.O0(EventModuleProvider.INSTANCE);
        gdtadHolder = (h_2) n_2.O0(GdtadModuleProvider.INSTANCE);
        picBrowseHolder = (h_2) n_2.O0(PicBrowseModuleProvider.INSTANCE);
        shareHolder = (h_2) n_2.O0(ShareModuleProvider.INSTANCE);
        animationHolder = (h_2) n_2.O0(AnimationModuleProvider.INSTANCE);
        chsiHolder = (h_2) n_2.O0(ChsiModuleProvider.INSTANCE);
        memoryStoreHolder = (h_2) n_2.O0(MemoryStoreProvider.INSTANCE);
        downloadHolder = (h_2) n_2.O0(DownloadModuleProvider.INSTANCE);
    }
}
