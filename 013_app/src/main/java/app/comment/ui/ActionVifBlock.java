/*
 * Body for a $this$vif scope that builds a fresh ActionRowBlock around the same ButtonStyleBlock
 * on each call and hands it to i1.n_2.g.
 */
package app.comment.ui;

public final class ActionVifBlock extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public ActionVifBlock(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionScope = (e.e_2) obj;
        i1.n_2.q(conditionScope, "$this$vif");
        ActionRowBlock actionRowBlock = new ActionRowBlock(this.host);
        i1.n_2.g(conditionScope, actionRowBlock);
        return y0.r_2.a;
    }
}
