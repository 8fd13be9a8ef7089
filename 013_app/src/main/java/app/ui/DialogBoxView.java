/*
 * Builds the dialog box: after the shared attribute and event blocks, the title and the content
 * are each added through e.f_2.b with their condition and block, and the button row is then added
 * through w0.n_2.g.
 */
package app.ui;

import java.util.Objects;

public final class DialogBoxView extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public DialogBoxView(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        w0.n_2.o(view, "$this$View");
        view.q0(DialogBoxAttr.INSTANCE);
        view.f0(DialogBoxEvent.INSTANCE);
        // HasTitleCondition returns true only for a non-empty title, so the title depends on that
        // attribute.
        e.f_2.b(view, new HasTitleCondition(this.this$0), new TitleBlock(this.this$0));
        e.f_2.b(view, new HasContentCondition(this.this$0), new ContentBlock(this.this$0));
        // Casts the attribute object to FooterTextStyle and throws NullPointerException if it is
        // null, before the row is added.
        Objects.requireNonNull(CloseLabelText.attrOf(this.this$0));
        w0.n_2.g(view, new ButtonRowView(this.this$0));
        return p0.r_2.a;
    }
}
