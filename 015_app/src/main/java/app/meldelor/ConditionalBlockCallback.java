/*
 * Body of a vif branch: inside the condition scope it adds a modal whose content is built by a
 * ConditionalBlockBuilder tied to the same ConditionalBlock owner.
 */
package app.meldelor;

import basics.Unit;
import directive.ConditionView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class ConditionalBlockCallback extends Lambda implements Function1 {
    /**
     * Shared with the builder, so the modal's content works on the same block.
     */
    public final ConditionalBlock owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionView scope = (ConditionView) obj;
        KotlinSupport.checkNotNullParameter(scope, "$this$vif");
        KotlinSupport.addModal(scope, true, new ConditionalBlockBuilder(this.owner));
        return Unit.INSTANCE;
    }

    public ConditionalBlockCallback(ConditionalBlock conditionalBlock) {
        super(1);
        this.owner = conditionalBlock;
    }
}
