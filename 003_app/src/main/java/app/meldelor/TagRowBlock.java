/*
 * Branch body that adds a TagRowView child for the holder. The tag row is built only when the
 * enclosing conditional scope's test passes.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ConditionalScope;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class TagRowBlock extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addChild(scope, new TagRowView(owner));
        return VoidResult.INSTANCE;
    }

    public TagRowBlock(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
