/*
 * Attribute block for a button tile on a view node. It grows into spare space, uses the card
 * background with 8 dp rounded corners, 12 dp padding on every side, centered content and an 8 dp
 * end margin. It keeps no state and is shared through its singleton instance.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color;
import app.callback.ViewNode;
import kotlin.jvm.functions.Function1;

public final class SignButtonStyleBuilder extends Lambda2 implements Function1 {
    public static final SignButtonStyleBuilder INSTANCE = new SignButtonStyleBuilder();

    public SignButtonStyleBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$attr");
        viewNode.setFlexGrow();
        Color.Companion companion = Color.Companion;
        viewNode.setBackground(Color.CARD_BACKGROUND);
        viewNode.setCornerRadius(Intrinsics2.dp(8.0f));
        // Each side calls dp on its own, which yields the same uniform padding that
        // ContentBuilderHolder2 gets from a single shared value.
        viewNode.setPadding(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f));
        viewNode.setAlignCenter();
        viewNode.setMarginEnd(Intrinsics2.dp(8.0f));
        return UnitValue.INSTANCE;
    }
}
