/*
 * Builds the else branch of a condition view for a ButtonLambda host by handing t1.n_2.q a new
 * ActivityListVifBuilder tied to that host.
 */
package app.alverex;

public final class AreaNameTextStyle extends t1.o_2 implements s1.l_2<e.e_2, i1.r_2> {
    public final ButtonLambda host;

    public AreaNameTextStyle(ButtonLambda buttonLambda) {
        super(1);
        this.host = buttonLambda;
    }

    @Override
    public final i1.r_2 invoke(e.e_2 conditionView) {
        e.e_2 $this$velse = conditionView;
        t1.n_2.G($this$velse, "$this$velse");
        t1.n_2.q($this$velse, new ActivityListVifBuilder(this.host));
        return i1.r_2.a;
    }
}
