/*
 * Text attributes of the confirm button: the label comes from the confirmText attribute, the size
 * is J(16), G0 is applied, and the color follows the confirmDanger flag.
 */
package app.ui;

import app.callback.Border2;

public final class ConfirmTextAttr extends w0.o_2 implements v0.l_2 {
    public final CloseLabelText this$0;

    public ConfirmTextAttr(CloseLabelText closeLabelText) {
        super(1);
        this.this$0 = closeLabelText;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1 text = (v.q1) obj;
        w0.n_2.o(text, "$this$attr");
        FooterTextStyle attr = CloseLabelText.attrOf(this.this$0);
        x0.a_2 confirmText = attr.confirmTextDelegate;
        // One array serves both reads: index 4 is confirmText and index 6 is confirmDanger.
        z0.i_2<Object>[] properties = FooterTextStyle.delegatedProperties;
        // Reads the attribute each build, so a changed confirm label shows on the next build; by
        // default it is the one FooterTextStyle assigns.
        text.J0((String) confirmText.b(attr, properties[4]));
        v.q1.F0(text, w0.n_2.J(16.0f), null, 2, null);
        text.G0();
        FooterTextStyle dangerAttr = CloseLabelText.attrOf(this.this$0);
        a.m_2 color;
        // Example: confirmDanger true gives dangerTextColor; the default false gives
        // confirmTextColor.
        if ((Boolean) dangerAttr.confirmDangerDelegate.b(dangerAttr, properties[6])) {
            Border2 theme = Border2.INSTANCE;
            color = Border2.dangerTextColor;
        } else {
            Border2 theme = Border2.INSTANCE;
            color = Border2.confirmTextColor;
        }
        text.E0(color);
        return p0.r_2.a;
    }
}
