/*
 * Attribute block that sets the four edges through setEdges, passing 20dp, 0, 15dp and 0 in that
 * argument order. It holds no state, so INSTANCE is shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.style.Edges;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class PaddingStyle2 extends Lambda2 implements Function1 {
    public static final PaddingStyle2 INSTANCE = new PaddingStyle2();

    public PaddingStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        Edges.MutableEdgesDefaults.setEdges(attrScope, Intrinsics2.dp(20.0f), 0.0f, Intrinsics2.dp(15.0f), 0.0f, 10, null);
        return UnitValue.INSTANCE;
    }
}
