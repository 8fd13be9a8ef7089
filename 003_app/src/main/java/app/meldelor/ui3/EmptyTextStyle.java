/*
 * Singleton that passes ClearLayoutTextAttr.INSTANCE to r0 on the v.i1_2 it receives;
 * ClearLayoutStyle hands it to i1.n_2.h.
 */
package app.meldelor.ui3;

public final class EmptyTextStyle extends i1.o_2 implements h1.l_2 {

    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    public EmptyTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 Text = (v.i1_2) o;
        i1.n_2.r(Text, "$this$Text");
        Text.r0(ClearLayoutTextAttr.INSTANCE);
        return y0.r_2.a;
    }
}
