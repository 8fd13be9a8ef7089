/*
 * Shared attr block for the goods List: width 375 and height 452 through Intrinsics2.dp, flex
 * centering, then setHeightAuto and setDefaults$default. It keeps no state, so the static section
 * instance serves every list.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.ConfigScope;
import fensavio.ListAttrScope;
import sync.Function1;

public final class HasTextCondition extends Lambda2 implements Function1 {
    public static final HasTextCondition section = new HasTextCondition();

    public HasTextCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ListAttrScope attrScope = (ListAttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.setWidth(Intrinsics2.dp(375.0f));
        attrScope.setHeight(Intrinsics2.dp(452.0f));
        attrScope.setFlexCenter();
        attrScope.setHeightAuto();
        ConfigScope.setDefaults$default(attrScope, false, false, 2, null);
        return Unit2.INSTANCE;
    }
}
