/*
 * Singleton that passes CloseButtonBuilder.INSTANCE to r0 on the v.i1_2 it receives, so that
 * builder configures the text.
 */
package app.meldelor.ui3;

public final class AttrClearInit extends i1.o_2 implements h1.l_2 {

    public static final AttrClearInit INSTANCE = new AttrClearInit();

    public AttrClearInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 Text = (v.i1_2) o;
        i1.n_2.r(Text, "$this$Text");
        Text.r0(CloseButtonBuilder.INSTANCE);
        return y0.r_2.a;
    }
}
