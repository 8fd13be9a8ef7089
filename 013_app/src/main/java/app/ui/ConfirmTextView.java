/*
 * Text builder for the confirm button that applies a ConfirmTextAttr, bound to the same
 * CloseLabelText, as its attribute block.
 */
package app.ui;

public final class ConfirmTextView extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public ConfirmTextView(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 text = (v.u1) obj;
        w0.n_2.o(text, "$this$Text");
        text.q0(new ConfirmTextAttr(this.this$0));
        return p0.r_2.a;
    }
}
