/*
 * Builds the if branch of a condition view by giving t1.n_2.e a GoodsListRenderer that is bound to
 * the ButtonLambda host.
 */
package app.alverex;

public final class ConditionalBlock2 extends t1.o_2 implements s1.l_2<e.e_2, i1.r_2> {
    public final ButtonLambda host;

    public ConditionalBlock2(ButtonLambda buttonLambda) {
        super(1);
        this.host = buttonLambda;
    }

    @Override
    public final i1.r_2 invoke(e.e_2 conditionView) {
        e.e_2 $this$vif = conditionView;
        t1.n_2.G($this$vif, "$this$vif");
        t1.n_2.e($this$vif, new GoodsListRenderer(this.host));
        return i1.r_2.a;
    }
}
