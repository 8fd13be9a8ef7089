/*
 * Stateless and shared through INSTANCE, this block fills the scope passed as the receiver of a
 * vif block by adding AttrSpacingBlock.INSTANCE to it. It captures no page.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class AttrNoneBlock extends LambdaBase implements Function1 {
    public static final AttrNoneBlock INSTANCE = new AttrNoneBlock();

    public AttrNoneBlock() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addBlock(conditionalScope, AttrSpacingBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
