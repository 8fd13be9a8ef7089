/*
 * Styles a comment's message line. The text comes from the model's "message" field, or is empty
 * when that field is absent. The size comes from 13, the color is fixed, t0 is 1, spacing comes
 * from 4 and 12, and W0 is 1.
 */
package app.bind;

public final class MessageTextStyle extends v1.o_2 implements u1.l_2 {
    public final l.c_2 bizModel;

    public MessageTextStyle(l.c_2 bizModel) {
        this.bizModel = bizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textSpan = (v.b2_2) obj;
        v1.n_2.u(textSpan, "$this$attr");
        textSpan.X0(this.bizModel.m("message", ""));
        v.b2_2.Q0(textSpan, f0.j_2.m(13.0f), null, 2, null);
        textSpan.O0(new a.l_2(4281545523L));
        textSpan.t0(1.0f);
        textSpan.y0(f0.j_2.m(4.0f));
        textSpan.z0(f0.j_2.m(12.0f));
        textSpan.W0(1);
        return l1.r_2.a;
    }
}
