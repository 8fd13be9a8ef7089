/*
 * Shared block for a confirm text element that applies ConfirmButtonText as its attribute block
 * and does nothing else.
 */
package app.meldelor.ui2;

public final class ConfirmTextBlock extends r1.o_2 implements q1.l_2 {
    public static final ConfirmTextBlock INSTANCE = new ConfirmTextBlock();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        r1.n_2.F(text, "$this$Text");
        text.t0(ConfirmButtonText.INSTANCE);
        return h1.r_2.a;
    }

    public ConfirmTextBlock() {
        super(1);
    }
}
