/*
 * Builds the modal layer of a CloseLabelText: it applies DialogModalAttr, attaches
 * DialogModalEvent for the mask, then adds DialogBoxView as the child through w0.n_2.g.
 */
package app.ui;

public final class DialogModalBody extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public DialogModalBody(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        v.y_2 modal = (v.y_2) obj;
        w0.n_2.o(modal, "$this$Modal");
        modal.q0(DialogModalAttr.INSTANCE);
        modal.f0(new DialogModalEvent(this.this$0));
        w0.n_2.g(modal, new DialogBoxView(this.this$0));
        return p0.r_2.a;
    }
}
