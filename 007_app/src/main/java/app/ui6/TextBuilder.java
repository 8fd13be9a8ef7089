/*
 * Text block singleton whose only effect is applying PlayIconStyle through u0; HeaderView passes
 * it to g1.n_2.h.
 */
package app.ui6;

public final class TextBuilder extends g1.o_2 implements f1.l_2 {
    public static final TextBuilder INSTANCE = new TextBuilder();

    public TextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.v_2 receiver = (v.g1_2) obj;
        g1.n_2.v(receiver, "$this$Text");
        receiver.u0(PlayIconStyle.INSTANCE);
        return w0.r_2.a;
    }
}
