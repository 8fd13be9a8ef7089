/*
 * Styles a v.b2_2 text receiver: its text comes from the sTask of ya.d1(owner).j, with fixed
 * color, size and width values.
 */
package app.alverex;

public final class GiftSubmitLambda extends v1.o_2 implements u1.l_2 {
    public final ya owner;

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textAttr = (v.b2_2) obj;
        v1.n_2.u(textAttr, "$this$attr");
        textAttr.X0(ya.d1(this.owner).j.getSTask());
        textAttr.W0(1);
        textAttr.O0(new a.l_2(4281545523L));
        v.b2_2.Q0(textAttr, f0.j_2.m(15.0f), null, 2, null);
        textAttr.D0(true);
        textAttr.B0(f0.j_2.m(189.0f));
        // Unlike the fixed values above, this one is read from ya.d1(owner).k on each call and
        // passed through f0.j_2.m.
        textAttr.y0(f0.j_2.m(ya.d1(this.owner).k));
        textAttr.T0();
        return l1.r_2.a;
    }

    public GiftSubmitLambda(ya owner) {
        this.owner = owner;
        super(1);
    }
}
