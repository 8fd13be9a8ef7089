/*
 * Text-block builder that applies CloseLabelStyle, giving its receiver the "关闭" caption together
 * with that style's K0 value and colour.
 */
package app.ui6;

public final class CloseCaptionText extends f1.o_2 implements e1.l_2 {
    public static final CloseCaptionText INSTANCE = new CloseCaptionText();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.v1) obj;
        f1.n_2.u(text, "$this$Text");
        text.r0(CloseLabelStyle.INSTANCE);
        return v0.r_2.a;
    }

    public CloseCaptionText() {
        super(1);
    }
}
