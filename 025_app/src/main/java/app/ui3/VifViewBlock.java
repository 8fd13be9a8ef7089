/*
 * Singleton conditional-branch block that adds ViewBlock.INSTANCE as its single item. The branch
 * therefore gets a SmallBadgeStyle container with a TextStyle2 child.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VifViewBlock extends Lambda implements Function1 {
    public static final VifViewBlock INSTANCE = new VifViewBlock();

    public VifViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        Intrinsics2.item(conditionalScope, ViewBlock.INSTANCE);
        return Unit.INSTANCE;
    }

}
