package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that closes whichever floating card the face module is currently showing, chosen
 * by the type held in its attributes.
 */
public final class EventDispatchHandler extends Lambda implements Function1 {
    public final FaceModuleController owner;

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.t((c.c_2) obj, "it");

        FaceModuleController controller = owner;
        // The type is read at click time, not captured at build time, so a later show() with
        // different data changes which card closes.
        FaceModuleController2 faceData = (FaceModuleController2) controller.j0();

        // 根据浮层类型关闭对应的卡片
        int type = faceData.getType();
        // Handled types are 0, 1, 2, 6 and 7; any other type closes nothing but still reaches the
        // final check below.
        switch (type) {
            case 6:
                // Each card is reached through a reference that may be unset or may no longer hold
                // the page, so both null checks are needed before acting.
                a.l0_2<NewUserAlertPage> ogRef = controller.ogRef;
                if (ogRef != null) {
                    NewUserAlertPage ogPage = ogRef.a();
                    if (ogPage != null) {
                        ogPage.dismiss();
                    }
                }
                break;
            case 7:
                a.l0_2<DrawOrderPage> faceRef = controller.faceRef;
                if (faceRef != null) {
                    DrawOrderPage face = faceRef.a();
                    if (face != null) {
                        // Type 7 does not dismiss the page directly; it runs the page's onClose
                        // callback, and does nothing if that callback is null.
                        Function0<Unit> onClose = ((DrawOrderEvent) face.k0()).onClose;
                        if (onClose != null) {
                            onClose.invoke();
                        }
                    }
                }
                break;
            case 0:
                a.l0_2<FaceCardPage> faceCardRef = controller.faceCardRef;
                if (faceCardRef != null) {
                    FaceCardPage faceCard = faceCardRef.a();
                    if (faceCard != null) {
                        faceCard.dismiss();
                    }
                }
                break;
            case 1:
                a.l0_2<CashbackTipsPage> cardRef = controller.cardRef;
                if (cardRef != null) {
                    CashbackTipsPage card = cardRef.a();
                    if (card != null) {
                        card.dismiss();
                    }
                }
                break;
            case 2:
                a.l0_2<HomepageFloatAdPage> zfRef = controller.zfRef;
                if (zfRef != null) {
                    HomepageFloatAdPage zf = zfRef.a();
                    if (zf != null) {
                        zf.dismiss();
                    }
                }
                break;
        }
        // Fails with an exception if the controller's event object is null; nothing else is done
        // with it.
        Objects.requireNonNull((FaceModuleEvent) controller.k0());

        return Unit.INSTANCE;
    }

    public EventDispatchHandler(FaceModuleController faceModuleController) {
        super(1);
        this.owner = faceModuleController;
    }
}
