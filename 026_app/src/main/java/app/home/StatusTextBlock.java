package app.home;

import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

/**
 * Conditional content that nests a second condition: the base button style decides whether the
 * full card is built.
 */
public final class StatusTextBlock extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;

    public StatusTextBlock(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        v1.n_2.u(conditionalScope, "$this$vif");
        // The card is only built when the ButtonBaseStyle condition holds.
        ChildBuildersKt.addConditionalChild(conditionalScope, new ButtonBaseStyle(this.model), new ImageBlock(this.model));
        return l1.r_2.a;
    }
}
