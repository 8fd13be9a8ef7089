/*
 * Stateless attribute block for a stretched row 70 units high. It has 12-unit top padding, right
 * margin and top margin, plus setDirection(4).
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class ConsoleBranch extends Lambda2 implements Function1 {

    public static final ConsoleBranch INSTANCE = new ConsoleBranch();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // All sizes here go through Intrinsics2.dp.
        attr.setHeight(Intrinsics2.dp(70f));
        attr.setRow();
        attr.setDirection(4);
        attr.setPaddingTop(Intrinsics2.dp(12f));
        attr.setMarginRight(Intrinsics2.dp(12f));
        attr.setStretch();
        attr.setMarginTop(Intrinsics2.dp(12f));
        return UnitValue.INSTANCE;
    }

    public ConsoleBranch() {
        super(1);
    }

}
