/*
 * Branch body for a $this$vif scope. It hands v1.n_2.f the value true and a DisplayContentBlock
 * bound to the host AssignTabLambda; RedCardContentBuilder creates one on each run.
 */
package app.alverex;

public final class BlockContainer extends v1.o_2 implements u1.l_2 {
    public final AssignTabLambda host;

    @Override
    public final Object invoke(Object o) {
        e.e_2 condition = (e.e_2) o;
        v1.n_2.u(condition, "$this$vif");
        v1.n_2.f(condition, true, new DisplayContentBlock(this.host));
        return l1.r_2.a;
    }

    public BlockContainer(AssignTabLambda page) {
        this.host = page;
        super(1);
    }
}
