/*
 * Adds conditional content to a scope. The content is a GameRoleSelectAction tied to the captured
 * ProductTipsState.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class VifContentLambda extends Lambda2 implements Function1 {
    public final ProductTipsState this$0;

    public VifContentLambda(ProductTipsState ta1) {
        super(1);
        this.this$0 = ta1;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        // A new action object is made on each invoke, all sharing the same state.
        Intrinsics2.vifContent($this$vif, new GameRoleSelectAction(this.this$0));
        return UnitValue.INSTANCE;
    }
}
