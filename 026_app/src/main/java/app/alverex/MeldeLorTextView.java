/*
 * Text block that applies a FilterChooseBlock to a v.f2_2. That block is bound to the host
 * ActionRowView, so the text comes from the view's gift state when the attributes run.
 */
package app.alverex;

public final class MeldeLorTextView extends v1.o_2 implements u1.l_2 {
    public final ActionRowView host;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        text.t0(new FilterChooseBlock(this.host));
        return l1.r_2.a;
    }

    public MeldeLorTextView(ActionRowView view) {
        this.host = view;
        super(1);
    }
}
