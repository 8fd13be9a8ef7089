/*
 * Attribute block for a card tile. It sets 16 dp top and bottom margins and an 8 dp end margin,
 * grows into spare space, and uses the card background with 8 dp rounded corners. It adds 12 dp of
 * padding on every side and centers the content. SignButtonStyleBuilder applies almost the same
 * settings to a view node.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class ContentBuilderHolder2 extends Lambda2 implements Function1 {
    public static final ContentBuilderHolder2 INSTANCE = new ContentBuilderHolder2();

    public ContentBuilderHolder2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setMarginTop(Intrinsics2.dp(16.0f));
        errorHandlers.setMarginBottom(Intrinsics2.dp(16.0f));
        errorHandlers.setMarginEnd(Intrinsics2.dp(8.0f));
        errorHandlers.setFlexGrow();
        Color.Companion companion = Color.Companion;
        errorHandlers.setBackground(Color.CARD_BACKGROUND);
        errorHandlers.setCornerRadius(Intrinsics2.dp(8.0f));
        // The dp value is computed once and reused for all four sides, so the padding stays
        // uniform.
        float dp = Intrinsics2.dp(12.0f);
        errorHandlers.setPadding(dp, dp, dp, dp);
        errorHandlers.setAlignCenter();
        return UnitValue.INSTANCE;
    }
}
