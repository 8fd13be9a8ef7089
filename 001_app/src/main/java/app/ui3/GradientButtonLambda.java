/*
 * Attributes for a 343 by 44 dp gradient button with 24dp corners and 16dp horizontal margin. Its
 * opacity reflects popup state. The gradient runs to the right between two fixed colors, the first
 * at stop 0.6 and the second at 1.0.
 */
package app.ui3;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;
import util.random.KProperty;

public final class GradientButtonLambda extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(343.0f));
        attr.setHeight(Intrinsics2.dp(44.0f));
        attr.setMarginHorizontal(Intrinsics2.dp(16.0f));
        attr.setBorderRadius(Intrinsics2.dp(24.0f));
        attr.center();
        attr.setLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        GameRolePopup popup = this.popup;
        KProperty<Object>[] properties = GameRolePopup.__delegatedProperties;
        // Opacity is 0.9 only when isShowLoadingState and isAgree2 are both true. For example,
        // agreed but not in that state gives 0.3, and so does being in that state without
        // agreement.
        if (popup.isShowLoadingState() && this.popup.isAgree2()) {
            attr.setOpacity(0.9f);
        } else {
            attr.setOpacity(0.3f);
        }
        return Unit.INSTANCE;
    }

    public GradientButtonLambda(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
