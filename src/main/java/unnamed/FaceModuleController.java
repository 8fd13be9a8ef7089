/*
 * ComposeView that shows and hides a modal overlay for several face-card types and reports
 * analytics events. The body wraps FaceModalBuilder in a vif directive whose condition is
 * FaceModuleShowCheck. show sets the observable showFaceModule to true, stores the data as the
 * attribute vm and reports for types 1 and 2. hide sets the flag to false and emits a
 * closeHomePageDialog code on PageEventBus. created must run before show for types 1 or 2, because
 * that is where eventModule is assigned. EventDispatchHandler reads the ViewRef fields to dismiss
 * the page matching the type.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import app.check.EventModule;
import app.event.PageEventBus;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class FaceModuleController extends ComposeView<FaceModuleAttr, FaceModuleEvent> {
    /**
     * Single-entry array; delegates[0] describes showFaceModule and is passed to every setValue
     * call.
     */
    public static final KProperty<Object>[] delegates;
    /**
     * Assigned in created(); each reporting path in show checks it and throws
     * UninitializedPropertyAccessException while it is unset.
     */
    public EventModule eventModule;
    public ViewRef<FaceCardPage> faceCardRef;
    public ViewRef<CashbackTipsPage> cardRef;
    public ViewRef<HomepageFloatAdPage> zfRef;
    public ViewRef<NewUserAlertPage> ogRef;
    public ViewRef<DrawOrderPage> faceRef;
    /**
     * Starts as false; show() and hide() write it only through setValue with delegates[0].
     */
    public final ReadWriteProperty showFaceModule = ObservableKt.observable(Boolean.FALSE);

    static {
        KProperty[] properties = new KProperty[1];
        // The name and getter signature describe the showFaceModule property that setValue
        // receives.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(FaceModuleController.class, "showFaceModule", "getShowFaceModule()Z", 0);
        properties[0] = property;
        delegates = properties;
    }

    @Override
    public final void created() {
        // The acquired module is cast to EventModule; a module of another type under this name
        // would throw ClassCastException.
        this.eventModule = (EventModule) getPager().acquireModule("JalderelEventModule");
    }

    public final void hide() {
        KLog.INSTANCE.i("faceModule----hide");
        // The flag is cleared before any emit, so it is false even when no dialog code applies.
        this.showFaceModule.setValue(this, delegates[0], Boolean.FALSE);

        int type = getAttributes().getType();
        // Reads biz from the current vm, with "" as the fallback, for the type 2 check below.
        String biz = getAttributes().getVm().optString("biz", "");
        // Codes: type 2 with biz "appdaoju" emits 0, type 0 emits 5, type 1 emits 4, type 6 emits
        // 6 and type 7 emits 3. Type 2 with any other biz, and every other type, emits nothing.
        if (type == 2 && Intrinsics.areEqual(biz, "appdaoju")) {
            PageEventBus.INSTANCE.emit("closeHomePageDialog", 0);
        } else if (type == 0) {
            PageEventBus.INSTANCE.emit("closeHomePageDialog", 5);
        } else if (type == 1) {
            PageEventBus.INSTANCE.emit("closeHomePageDialog", 4);
        } else if (type == 6) {
            PageEventBus.INSTANCE.emit("closeHomePageDialog", 6);
        } else if (type == 7) {
            PageEventBus.INSTANCE.emit("closeHomePageDialog", 3);
        }
    }

    public final void show(JSONObject data) {
        KLog.INSTANCE.i("faceModule----show");
        // The flag is set first, so the overlay state is already true even when the reporting
        // below returns early or throws.
        this.showFaceModule.setValue(this, delegates[0], Boolean.TRUE);

        FaceModuleAttr faceData = getAttributes();
        // A null argument becomes an empty JSONObject, so later optString reads in hide work on an
        // object.
        faceData.setVm(data == null ? new JSONObject() : data);

        int type = faceData.getType();
        // Reporting: type 1 sends 410102 with the card id; type 2 sends 410105 for biz "appdaoju"
        // and 410107 otherwise, including for null data; every other type reports nothing.
        if (type == 1) {
            EventModule eventModule = this.eventModule;
            if (eventModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            String cardId = faceData.getCardId();
            eventModule.reportClickWithBiz("410102", "41", cardId);
        } else if (type != 2) {
            return;
        } else if (data != null) {
            String biz = data.optString("biz", "");
            String id = data.optString("id", "");
            if (Intrinsics.areEqual(biz, "appdaoju")) {
                EventModule eventModule = this.eventModule;
                if (eventModule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                    throw null;
                }
                // A null biz or id is replaced by "" before it is passed to the report call.
                if (biz == null) {
                    biz = "";
                }
                if (id == null) {
                    id = "";
                }
                eventModule.reportClickWithBizAndExt("410105", "41", biz, id);
            } else {
                EventModule eventModule = this.eventModule;
                if (eventModule == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                    throw null;
                }
                if (biz == null) {
                    biz = "";
                }
                if (id == null) {
                    id = "";
                }
                eventModule.reportClickWithBizAndExt("410107", "41", biz, id);
            }
        } else {
            EventModule eventModule = this.eventModule;
            if (eventModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                throw null;
            }
            eventModule.reportClickWithBizAndExt("410107", "41", "", "");
        }
    }

    /**
     * Static accessor that gives other classes the controller's attributes.
     */
    public static final FaceModuleAttr attrOf(FaceModuleController controller) {
        return controller.getAttributes();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                // Both the condition and the modal builder capture this controller, so they read
                // its current state when evaluated.
                DirectivesKt.vif(container, new FaceModuleShowCheck(FaceModuleController.this), new FaceModalBuilder(FaceModuleController.this));
                return Unit.INSTANCE;
            }

            BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final FaceModuleAttr newAttr() {
        // Factory the ComposeView base uses to create the object returned by getAttributes().
        return new FaceModuleAttr();
    }

    @Override
    public final FaceModuleEvent newEvent() {
        // Factory for the object returned by getEvents(), which EventDispatchHandler requires to
        // be non-null.
        return new FaceModuleEvent();
    }
}
