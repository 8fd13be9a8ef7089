/*
 * Shared Text block that applies DiscountTitleStyle.DISCOUNT_STYLE through u0, so the discount
 * title's attributes come from that single instance.
 */
package app.filter;

public final class TextStyleLambda extends t1.o_2 implements s1.l_2 {
    public static final TextStyleLambda TEXT_STYLE = new TextStyleLambda();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(DiscountTitleStyle.DISCOUNT_STYLE);
        return i1.r_2.a;
    }

    public TextStyleLambda() {
        super(1);
    }
}
