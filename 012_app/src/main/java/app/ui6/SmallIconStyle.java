/*
 * Fixed 16 by 16 box with clipped overflow and 4-unit right padding, used by SearchBarView around
 * the cross glyph; anything drawn past the box edges is clipped.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class SmallIconStyle extends Lambda2 implements Function12 {
    public static final SmallIconStyle INSTANCE = new SmallIconStyle();

    public SmallIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(16.0f));
        attr.setHeight(Intrinsics2.dp(16.0f));
        attr.setOverflowHidden();
        attr.setPaddingRight(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }

}
