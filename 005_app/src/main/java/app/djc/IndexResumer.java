/*
 * Holds module handles tied to the current pager, plus a suspending helper that asks an
 * EventModule for an index. Each Lazy2 field is built in the static initializer from a singleton
 * factory whose invoke either constructs a module or looks one up by name on PagerRegistry's
 * current pager; the get accessors read a field's value and cast it to the expected type. Because
 * factories consult the current pager when they run, the module obtained depends on which pager is
 * current at that moment. requestIndex turns a callback API into a continuation result, resuming
 * at most once.
 */
package app.djc;

import app.check.AppInfoModule;
import app.check.EventModule;
import app.check.PicBrowseModule;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import app.iter.Lazy2;
import app.iter.Unit2;
import app.callback.IntUtils;
import app.json.JsonResult;
import app.module.AnimationModule;
import app.page2.LazyValue;
import app.pager.PagerRegistry;
import app.random6.OnceFlag;
import app.reflect.AreEqualFunction;
import app.reflect.DefaultConstructorMarker2;
import bridge.CalendarModule;
import bridge.CodecModule;
import bridge.NotifyModule;
import java.util.List;
import sync.Callback1;

public final class IndexResumer {
    /**
     * BRIDGE_MODULE is built from CoreModuleFactory, whose invoke returns a CommBiz, so this cast
     * matches its producer.
     */
    public static final CommBiz getBridgeModule() {
        return (CommBiz)BRIDGE_MODULE.getValue();
    }

    /**
     * Looks up "JalderelAppInfoModule" on the current pager on every call without caching;
     * AppInfoModuleFactory calls this to feed APP_INFO_MODULE.
     */
    public static final AppInfoModule findAppInfoModule() {
        return (AppInfoModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    /**
     * Looks up "KRCalendarModule" on the current pager on every call and casts it;
     * CalendarModuleFactory calls this.
     */
    public static final CalendarModule detach() {
        return (CalendarModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
    }

    /**
     * 事件接口
     * @return EventModule
     */
    public static final EventModule findEventModule() {
        return (EventModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule");
    }

    /**
     * Each accessor here reads a Lazy2 field and casts its value; if a field's factory produced
     * another type, the cast would throw ClassCastException.
     */
    public static final AppInfoModule getAppInfoModule() {
        return (AppInfoModule)APP_INFO_MODULE.getValue();
    }

    public static final CodecModule getCodecModule() {
        return (CodecModule)CODEC_MODULE.getValue();
    }

    public static final EventModule getEventModule() {
        return (EventModule)EVENT_MODULE.getValue();
    }

    public static final NotifyModule getNotifyModule() {
        return (NotifyModule)NOTIFY_MODULE.getValue();
    }

    public static final PicBrowseModule getShareModule() {
        return (PicBrowseModule)SHARE_MODULE.getValue();
    }

    public static final AnimationModule getCoreModule() {
        return (AnimationModule)CORE_MODULE.getValue();
    }

    /**
     * RENDER_MODULE comes from RenderModuleFactory, which returns the current pager's root module;
     * this cast requires that root to be a LazyValue.
     */
    public static final LazyValue getRenderModule() {
        return (LazyValue)RENDER_MODULE.getValue();
    }

    /**
     * Assigned once in the static initializer below; final stops reassignment, while each factory
     * decides which object the field yields.
     */
    public static final Lazy2 CORE_MODULE;
    public static final Lazy2 BRIDGE_MODULE;
    public static final Lazy2 RENDER_MODULE;
    public static final Lazy2 STATE_MODULE;
    public static final Lazy2 NOTIFY_MODULE;
    public static final Lazy2 CALENDAR_MODULE;
    public static final Lazy2 CODEC_MODULE;
    public static final Lazy2 APP_INFO_MODULE;
    public static final Lazy2 CMT_MODULE;
    public static final Lazy2 EVENT_MODULE;
    public static final Lazy2 AD_MODULE;
    public static final Lazy2 PIC_BROWSE_MODULE;
    public static final Lazy2 SHARE_MODULE;
    public static final Lazy2 ANIMATION_MODULE;
    public static final Lazy2 CHSI_MODULE;
    public static final Lazy2 LAYOUT_MODULE;

    /**
     * Suspends until the event module reports a result, then resumes with its "index" value (-1 if absent).
     */
    public static final Object requestIndex(EventModule module, String pagerId, String eventName, List<String> bizList, String position, AreEqualFunction<? super Integer> durationMs) {
        // The durationMs argument is intercepted and wrapped so the callback below can resume it;
        // this wrapper's getResult is what the method returns.
        DefaultConstructorMarker2 resumer = new DefaultConstructorMarker2(Intrinsics2.intercept(durationMs));
        AreEqualFunction continuation = resumer;
        // Captured by IndexCallback so a second result delivered by showAlert cannot resume the
        // same continuation again.
        OnceFlag settled = new OnceFlag();
        // Only the first result resumes the continuation
        final class IndexCallback extends ContinuationImpl implements Callback1 {
            @Override
            public final Object invoke(Object value) {
                JsonResult result = (JsonResult)value;
                Intrinsics2.checkParamNotNull(result, "result");
                if (settled.markOnce()) {
                    // For example a result carrying index 2 resumes the caller with 2.
                    continuation.resumeWith(result.optInt("index", -1));
                }
                return Unit2.INSTANCE;
            }

            public IndexCallback() {
                super(1);
            }
        }
        // Hands the callback to EventModule.showAlert along with the caller's arguments and the
        // constant 16, before getResult is read.
        EventModule.showAlert(module, pagerId, eventName, bizList, position, new IndexCallback(), 16);
        return resumer.getResult();
    }

    /**
     * Fixes position to "center" and passes every other argument through unchanged.
     */
    public static Object requestIndexCentered(EventModule module, String pagerId, String eventName, List bizList, AreEqualFunction durationMs) {
        return requestIndex(module, pagerId, eventName, bizList, "center", durationMs);
    }

    static {
        // Each field is paired with exactly one factory singleton; the type its getter casts to
        // must match what that factory's invoke returns.
        CORE_MODULE = IntUtils.lazyValue(BridgeModuleFactory.INSTANCE);
        BRIDGE_MODULE = IntUtils.lazyValue(CoreModuleFactory.INSTANCE);
        RENDER_MODULE = IntUtils.lazyValue(RenderModuleFactory.INSTANCE);
        STATE_MODULE = IntUtils.lazyValue(StateModuleFactory.INSTANCE);
        NOTIFY_MODULE = IntUtils.lazyValue(NotifyModuleFactory.INSTANCE);
        CALENDAR_MODULE = IntUtils.lazyValue(CalendarModuleFactory.INSTANCE);
        CODEC_MODULE = IntUtils.lazyValue(CodecModuleFactory.INSTANCE);
        APP_INFO_MODULE = IntUtils.lazyValue(AppInfoModuleFactory.INSTANCE);
        CMT_MODULE = IntUtils.lazyValue(CmtModuleFactory.INSTANCE);
        EVENT_MODULE = IntUtils.lazyValue(EventModuleFactory.INSTANCE);
        AD_MODULE = IntUtils.lazyValue(AdModuleFactory.INSTANCE);
        PIC_BROWSE_MODULE = IntUtils.lazyValue(PicBrowseModuleFactory.INSTANCE);
        SHARE_MODULE = IntUtils.lazyValue(ShareModuleFactory.INSTANCE);
        ANIMATION_MODULE = IntUtils.lazyValue(AnimationModuleFactory.INSTANCE);
        CHSI_MODULE = IntUtils.lazyValue(ChsiModuleFactory.INSTANCE);
        LAYOUT_MODULE = IntUtils.lazyValue(LayoutModuleFactory.INSTANCE);
    }
}
