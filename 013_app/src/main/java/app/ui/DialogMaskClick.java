/*
 * Click callback of the dialog's mask: it checks its c.b_2 argument with w0.n_2.o and requires the
 * attribute object to be non-null, and changes no state and hides nothing.
 */
package app.ui;

import java.util.Objects;

public final class DialogMaskClick extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public DialogMaskClick(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.n_2.o((c.b_2) obj, "it");
        Objects.requireNonNull(CloseLabelText.attrOf(this.this$0));
        return p0.r_2.a;
    }
}
