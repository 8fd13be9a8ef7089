/*
 * Attribute block for a fixed 25x25dp box that spreads its children with space-between, which
 * places the first and last children at opposite edges. It holds no state, so there is a single
 * shared INSTANCE.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class DismissAction2 extends Lambda2 implements Function1 {
    public static final DismissAction2 INSTANCE = new DismissAction2();

    public DismissAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.width(Intrinsics2.dp(25.0f));
        attrScope.height(Intrinsics2.dp(25.0f));
        attrScope.justifyContentSpaceBetween();
        return UnitValue.INSTANCE;
    }
}
