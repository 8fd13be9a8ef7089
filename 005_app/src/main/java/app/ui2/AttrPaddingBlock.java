/*
 * Sizes a 343 by 44 dp box with a 16 dp bottom margin and a 24 dp corner radius, centers its
 * content, fills it with a two-stop gradient, and sets its opacity from the popup's state.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrPaddingBlock extends Lambda implements Function1 {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(343.0f));
        attr.height(Intrinsics2.dp(44.0f));
        attr.marginBottom(Intrinsics2.dp(16.0f));
        attr.borderRadius(Intrinsics2.dp(24.0f));
        attr.allCenter();
        // Two color stops are passed, at 0.6 and 1.0, with the gradient running in the TO_RIGHT
        // direction.
        attr.backgroundLinearGradient(DeferredStoreLambda.TO_RIGHT, new HashCombiner(new Border2(0xFFFFE400L), 0.6f), new HashCombiner(new Border2(0xFFC1EE4BL), 1.0f));
        // dimmed unless both conditions hold
        if (this.popup.isRoleSelected() && this.popup.isSubmitEnabled()) {
            // Opacity is recomputed on every run. For example, a selected role with submit
            // disabled gets 0.3, and only selected plus enabled gets 0.9.
            attr.opacity(0.9f);
        } else {
            attr.opacity(0.3f);
        }
        return Unit.INSTANCE;
    }

    public AttrPaddingBlock(GameRolePopup2 popup) {
        super(1);
        this.popup = popup;
    }
}
