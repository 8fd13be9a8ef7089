/*
 * Input view builder. It applies the shared InputHandler attributes, then wires events through a
 * CouponLinkBlock bound to the same PageState3, so both handlers act on that page.
 */
package app.ui3;

public final class BindCommonRoleLambda extends s1.o_2 implements r1.l_2 {
    public final PageState3 page;

    public BindCommonRoleLambda(PageState3 $pc) {
        super(1);
        this.page = $pc;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q_2 $this$Input = (v.q_2) obj;
        s1.n_2.s($this$Input, "$this$Input");
        $this$Input.u0(InputHandler.INSTANCE);
        $this$Input.j0(new CouponLinkBlock(this.page));
        return i1.s_2.a;
    }
}
