/*
 * Attribute block for a 40dp-high row that centres its children on both axes: justifyContentCenter
 * works along the row and alignItemsCenter across it. It holds no state, so INSTANCE is shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class ButtonStyle5 extends Lambda2 implements Function1 {
    public static final ButtonStyle5 INSTANCE = new ButtonStyle5();

    public ButtonStyle5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.flexDirectionRow();
        attrScope.justifyContentCenter();
        attrScope.alignItemsCenter();
        attrScope.height(Intrinsics2.dp(40.0f));
        return UnitValue.INSTANCE;
    }
}
