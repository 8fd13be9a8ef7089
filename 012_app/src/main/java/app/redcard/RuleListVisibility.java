/*
 * Conditional-block lambda. Inside a conditional scope, it binds a HasThreeItemsCheck built from
 * the captured label block, so that scroller setup becomes the scope's conditional content.
 */
package app.redcard;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import runtime.Unit2;

public final class RuleListVisibility extends Lambda2 implements Function12 {
    public final LabelTextBlockA width;

    public RuleListVisibility(LabelTextBlockA labelTextBlockA) {
        super(1);
        this.width = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        final ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        final LabelTextBlockA page = this.width;


        Intrinsics2.bindBlock(scope, new HasThreeItemsCheck(page));
        return Unit2.INSTANCE;
    }
}
