package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.jalderel.module.EventModule;
import notify.NotifyCenter;

/**
 * Controls the home face module: whether it is shown, the weak-style references to each card page,
 * and the reporting done when it opens or closes.
 */
public final class FaceModuleController extends a.t_2 {
    public static final KProperty<Object>[] delegates;
    public EventModule eventModule;
    /**
     * Each reference may be unset, or may no longer hold its page; callers check both before use.
     */
    public a.l0_2<FaceCardPage> faceCardRef;
    public a.l0_2<CashbackTipsPage> cardRef;
    public a.l0_2<HomepageFloatAdPage> zfRef;
    public a.l0_2<NewUserAlertPage> ogRef;
    public a.l0_2<DrawOrderPage> faceRef;
    /**
     * Observable flag that the body's conditional block reads; it starts hidden.
     */
    public final x1.a_2 showFaceModule = v1.n_2.X0(this, Boolean.FALSE);

    static {
        KProperty[] properties = new KProperty[1];
        v1.r property = new v1.r(FaceModuleController.class, "showFaceModule", "getShowFaceModule()Z");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = property;
        delegates = properties;
    }

    @Override
    public final void Z0() {
        // Resolved when the component is created; the reporting and URL calls throw if this never
        // ran.
        this.eventModule = (EventModule) i.c_2.a.a().s("JalderelEventModule");
    }

    /**
     * Hides the module and posts the close event to the home page with a code chosen by the card
     * type.
     */
    public final void hide() {
        v1.n_2.a_4.z0("faceModule----hide");
        this.showFaceModule.f(delegates[0], Boolean.FALSE);

        int type = ((FaceModuleController2) j0()).getType();
        String biz = ((FaceModuleController2) j0()).getVm().optString("biz", "");
        // Type 2 posts only when biz is "appdaoju"; other biz values, and types not listed here,
        // post nothing.
        if (type == 2 && v1.n_2.n(biz, "appdaoju")) {
            NotifyCenter.INSTANCE.post("closeHomePageDialog", 0);
        } else if (type == 0) {
            NotifyCenter.INSTANCE.post("closeHomePageDialog", 5);
        } else if (type == 1) {
            NotifyCenter.INSTANCE.post("closeHomePageDialog", 4);
        } else if (type == 6) {
            NotifyCenter.INSTANCE.post("closeHomePageDialog", 6);
        } else if (type == 7) {
            NotifyCenter.INSTANCE.post("closeHomePageDialog", 3);
        }
    }

    /**
     * Shows the module, stores the data, and reports an exposure event that depends on the card
     * type.
     */
    public final void show(JSONObject data) {
        v1.n_2.a_4.z0("faceModule----show");
        // The flag is set before the data is stored, so a rebuild started by the flag can briefly
        // see the previous data.
        this.showFaceModule.f(delegates[0], Boolean.TRUE);

        FaceModuleController2 faceData = (FaceModuleController2) j0();
        // A null argument is stored as an empty object, so getVm() never returns null after this.
        faceData.setVm(data == null ? new JSONObject() : data);

        int type = faceData.getType();
        if (type == 1) {
            EventModule eventModule = this.eventModule;
            if (eventModule == null) {
                v1.n_2.D1("eventModule");
                throw null;
            }
            String cardId = faceData.getCardId();
            eventModule.reportEvent("410102", "41", cardId);
        } else if (type != 2) {
            return;
        } else if (data != null) {
            String biz = data.optString("biz", "");
            String id = data.optString("id", "");
            if (v1.n_2.n(biz, "appdaoju")) {
                EventModule eventModule = this.eventModule;
                if (eventModule == null) {
                    v1.n_2.D1("eventModule");
                    throw null;
                }
                // optString with a default should not return null; the checks only guard the
                // non-null parameters.
                if (biz == null) {
                    biz = "";
                }
                if (id == null) {
                    id = "";
                }
                eventModule.reportBizEvent("410105", "41", biz, id);
            } else {
                EventModule eventModule = this.eventModule;
                if (eventModule == null) {
                    v1.n_2.D1("eventModule");
                    throw null;
                }
                if (biz == null) {
                    biz = "";
                }
                if (id == null) {
                    id = "";
                }
                eventModule.reportBizEvent("410107", "41", biz, id);
            }
        } else {
            // With null data, type 2 still reports "410107", with empty biz and id.
            EventModule eventModule = this.eventModule;
            if (eventModule == null) {
                v1.n_2.D1("eventModule");
                throw null;
            }
            eventModule.reportBizEvent("410107", "41", "", "");
        }
    }

    /**
     * Static accessor so that builders can read the controller's attributes.
     */
    public static final FaceModuleController2 attrOf(FaceModuleController controller) {
        return (FaceModuleController2) controller.j0();
    }

    @Override
    public final Function1<a.k0_2<?, ?>, Unit> Y0() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.k0_2 container = (a.k0_2) obj;
                v1.n_2.t(container, "$this$null");
                // The face modal is built only while the binding condition holds, and is rebuilt
                // when that condition changes.
                e.f_2.c(container, new FaceModuleController2Binding(FaceModuleController.this), new FaceModalBuilder(FaceModuleController.this));
                return Unit.INSTANCE;
            }

            BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.i_2 d0() {
        return new FaceModuleController2();
    }

    @Override
    public final c.d_2 e0() {
        return new FaceModuleEvent();
    }
}
