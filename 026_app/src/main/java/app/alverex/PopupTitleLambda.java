/*
 * Styles a v.b2_2 text receiver: its text is the "left" entry read through l on f8.d1(owner), with
 * a fixed color and f0.j_2.m(18.0f) passed to Q0.
 */
package app.alverex;

public final class PopupTitleLambda extends v1.o_2 implements u1.l_2 {
    public final f8 owner;

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textAttr = (v.b2_2) obj;
        v1.n_2.u(textAttr, "$this$attr");
        textAttr.X0(f8.d1(this.owner).l("left"));
        textAttr.O0(new a.l_2(4281545523L));
        v.b2_2.Q0(textAttr, f0.j_2.m(18.0f), null, 2, null);
        return l1.r_2.a;
    }

    public PopupTitleLambda(f8 owner) {
        this.owner = owner;
        super(1);
    }
}
