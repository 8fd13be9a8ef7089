package app.bind;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional branch that adds the reserved-count row for the captured host.
 */
public final class ItemsConditionalBlock extends Lambda implements Function1<ConditionalScope, Unit> {
    public final CommBind host;

    public ItemsConditionalBlock(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(ConditionalScope conditionalScope) {
        ConditionalScope vif = conditionalScope;
        r1.n_2.F(vif, "$this$vif");
        r1.n_2.q(vif, new ItemsSectionBlock(this.host));
        return Unit.INSTANCE;
    }
}
