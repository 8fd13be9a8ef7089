/*
 * Singleton that sets up a v.c_2 with r0 using CloseBlockBuilder, then calls i1.n_2.h with
 * AttrClearInit, which leads on to CloseButtonBuilder's fixed message.
 */
package app.meldelor.ui3;

public final class GoodsPriceText extends i1.o_2 implements h1.l_2 {

    public static final GoodsPriceText INSTANCE = new GoodsPriceText();

    public GoodsPriceText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        i1.n_2.r(View, "$this$View");
        View.r0(CloseBlockBuilder.INSTANCE);
        i1.n_2.h(View, AttrClearInit.INSTANCE);
        return y0.r_2.a;
    }
}
