/*
 * Attribute block for the dialog's confirm button: it sets o0, a size of J(44), a background
 * chosen by the confirmDanger flag, m0 of J(22), K0(2) and E0.
 */
package app.ui;

import app.callback.Border2;

public final class CommonRefreshContinuation extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public CommonRefreshContinuation(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        w0.n_2.o(attr, "$this$attr");
        attr.o0();
        attr.p0(w0.n_2.J(44.0f));
        FooterTextStyle dialogAttr = CloseLabelText.attrOf(this.this$0);
        // Index 6 is confirmDanger; when true the theme's danger background replaces the two-stop
        // background below.
        if ((Boolean) dialogAttr.confirmDangerDelegate.b(dialogAttr, FooterTextStyle.delegatedProperties[6])) {
            Border2 theme = Border2.INSTANCE;
            attr.j0(Border2.dangerBackgroundColor);
        } else {
            // Two a.n_2 entries, each a color paired with a position, 0.6f for the first and 1.0f
            // for the second.
            attr.k0(new a.n_2(new a.m_2(4294960128L), 0.6f), new a.n_2(new a.m_2(4290899531L), 1.0f));
        }
        attr.m0(w0.n_2.J(22.0f));
        attr.K0(2);
        attr.E0();
        return p0.r_2.a;
    }
}
