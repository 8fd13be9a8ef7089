/*
 * Text-block builder that applies CloseIconStyle, so its receiver shows the "✕" glyph rather than
 * the "关闭" caption that CloseCaptionText applies.
 */
package app.ui6;

public final class CloseLabelText extends f1.o_2 implements e1.l_2 {
    public static final CloseLabelText INSTANCE = new CloseLabelText();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.v1) obj;
        f1.n_2.u(text, "$this$Text");
        text.r0(CloseIconStyle.INSTANCE);
        return v0.r_2.a;
    }

    public CloseLabelText() {
        super(1);
    }
}
