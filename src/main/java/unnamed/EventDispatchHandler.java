/*
 * Click handler for FaceModuleController that closes the overlay matching the controller's type
 * attribute. It reads type once and looks up that type's ViewRef field. If both the ref and its
 * view exist, it calls dismiss, or for type 7 invokes the DrawOrderPage's events callback. Types
 * without a case, such as 3, 4 or 5, close nothing. Afterwards it requires the controller's events
 * object to be non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;

import java.util.Objects;


public final class EventDispatchHandler extends Lambda implements Function1 {
    public final FaceModuleController owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");

        FaceModuleController controller = owner;
        FaceModuleAttr faceData = controller.getAttributes();

        // 根据浮层类型关闭对应的卡片
        int type = faceData.getType();
        // Mapping: 0 uses faceCardRef, 1 cardRef, 2 zfRef, 6 ogRef and 7 faceRef. The same type
        // values choose the closeHomePageDialog codes in FaceModuleController.hide.
        switch (type) {
            case 6:
                ViewRef<NewUserAlertPage> ogRef = controller.ogRef;
                // A null ref or a null getView() skips dismissal silently; no other page is tried.
                if (ogRef != null) {
                    NewUserAlertPage ogPage = ogRef.getView();
                    if (ogPage != null) {
                        ogPage.dismiss();
                    }
                }
                break;
            case 7:
                ViewRef<DrawOrderPage> faceRef = controller.faceRef;
                if (faceRef != null) {
                    DrawOrderPage face = faceRef.getView();
                    if (face != null) {
                        // Type 7 has no dismiss call; closing depends on the callback set in
                        // DrawOrderPage's events, and nothing happens when it is unset.
                        Function0<Unit> onClose = face.getEvents().callback;
                        if (onClose != null) {
                            onClose.invoke();
                        }
                    }
                }
                break;
            case 0:
                ViewRef<FaceCardPage> faceCardRef = controller.faceCardRef;
                if (faceCardRef != null) {
                    FaceCardPage faceCard = faceCardRef.getView();
                    if (faceCard != null) {
                        faceCard.dismiss();
                    }
                }
                break;
            case 1:
                ViewRef<CashbackTipsPage> cardRef = controller.cardRef;
                if (cardRef != null) {
                    CashbackTipsPage card = cardRef.getView();
                    if (card != null) {
                        card.dismiss();
                    }
                }
                break;
            case 2:
                ViewRef<HomepageFloatAdPage> zfRef = controller.zfRef;
                if (zfRef != null) {
                    HomepageFloatAdPage zf = zfRef.getView();
                    if (zf != null) {
                        zf.dismiss();
                    }
                }
                break;
        }
        // Throws NullPointerException when getEvents() returns null, after any dismissal has
        // already run.
        Objects.requireNonNull(controller.getEvents());

        return Unit.INSTANCE;
    }

    public EventDispatchHandler(FaceModuleController faceModuleController) {
        super(1);
        this.owner = faceModuleController;
    }
}
