/*
 * Confirm-button attribute block. It sets a 343-by-44 size, a top margin of 16 and a bottom margin
 * of 24, the default style, and a two-stop gradient. The opacity reflects whether the popup allows
 * confirming.
 */
package app.ui;

import app.callback.Border2;
import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.property.PropertyRef;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ConfirmButtonStyle extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public ConfirmButtonStyle(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers attr = (ErrorHandlers) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(343.0f));
        attr.setHeight(Intrinsics2.dp(44.0f));
        attr.setMarginTop(Intrinsics2.dp(16.0f));
        attr.setMarginBottom(Intrinsics2.dp(24.0f));
        attr.setDefaultStyle();
        // The gradient stops sit at positions 0.6 and 1.0, each with a fixed color.
        attr.setGradientColors(new Border2(new StringBuilderFinisher(4294960128L), 0.6f), new Border2(new StringBuilderFinisher(4290899531L), 1.0f));
        GameRolePopup2 page = this.popup;
        PropertyRef<Object>[] properties = GameRolePopup2.delegates;
        // Opacity is 0.9 only when canConfirm() and isAgree4() are both true, and 0.3 otherwise.
        // For example, canConfirm true with isAgree4 false gives 0.3. Because && short-circuits,
        // isAgree4 is not called when canConfirm is false.
        if (page.canConfirm() && this.popup.isAgree4()) {
            attr.setOpacity(0.9f);
        } else {
            attr.setOpacity(0.3f);
        }
        return ComponentEvent.UNIT;
    }
}
