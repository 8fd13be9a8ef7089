package app.ui6;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Styles the confirm button as 343 by 44 with a gradient, dimming it while confirming is not
 * allowed.
 */
public final class ConfirmButtonStyleLambda extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public final GameRolePopup state;

    public ConfirmButtonStyleLambda(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Unit invoke(ContainerAttr attr) {
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(common.DesignSizes.dp(343.0f));
        attr.height(common.DesignSizes.dp(44.0f));
        attr.marginTop(common.DesignSizes.dp(16.0f));
        attr.borderRadius(common.DesignSizes.dp(24.0f));
        attr.allCenter();
        attr.backgroundLinearGradient(new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        // Fully opaque only when a selection can be confirmed and the agreement is accepted.
        if (this.state.getEnableDoneSelect() && this.state.isAgree()) {
            attr.opacity(0.9f);
        } else {
            attr.opacity(0.3f);
        }
        return Unit.INSTANCE;
    }
}
