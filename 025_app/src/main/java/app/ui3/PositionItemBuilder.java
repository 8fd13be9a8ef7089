/*
 * Content builder for a vif branch that adds one PositionItem child for the index captured at
 * construction. Each builder instance therefore produces the item for its own index.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import krdirective.VifScope;
import kotlin.jvm.functions.Function1;

public final class PositionItemBuilder extends Lambda2 implements Function1 {
    public final int index;

    public PositionItemBuilder(int index) {
        this.index = index;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VifScope vif = (VifScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addChild(vif, new PositionItem(this.index));
        return UnitValue.INSTANCE;
    }
}
