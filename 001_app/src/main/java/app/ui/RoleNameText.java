/*
 * Lays out a 335 dp wide box with 8 dp left and top margins, 4 dp right and bottom margins, a 1 dp
 * border in a fixed color, and vertical centring. setFillParent is called last, after the fixed
 * width has been set.
 */
package app.ui;

import app.callback.Color2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class RoleNameText extends Lambda implements Function1 {
    public static final RoleNameText INSTANCE = new RoleNameText();

    public RoleNameText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(335.0f));
        attr.setMarginLeft(Intrinsics2.dp(8.0f));
        attr.setMarginTop(Intrinsics2.dp(8.0f));
        attr.setMarginRight(Intrinsics2.dp(4.0f));
        attr.setMarginBottom(Intrinsics2.dp(4.0f));
        attr.setBorder(new Color2(Intrinsics2.dp(1.0f), 1, new Color3(4281545523L)));
        attr.setCenterVertical();
        attr.setFillParent();
        return Unit.INSTANCE;
    }
}
