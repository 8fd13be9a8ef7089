/*
 * Builds the dialog's button row: after ButtonRowAttr, CancelButtonCondition and CancelButtonBlock
 * are paired through e.f_2.b, and ConfirmButtonView is always added through w0.n_2.g, so the
 * confirm button does not depend on the cancel condition.
 */
package app.ui;

public final class ButtonRowView extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public ButtonRowView(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        w0.n_2.o(view, "$this$View");
        view.q0(ButtonRowAttr.INSTANCE);
        e.f_2.b(view, new CancelButtonCondition(this.this$0), new CancelButtonBlock(this.this$0));
        w0.n_2.g(view, new ConfirmButtonView(this.this$0));
        return p0.r_2.a;
    }
}
