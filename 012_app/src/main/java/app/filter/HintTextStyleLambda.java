/*
 * Shared Text block that applies MultiChooseHintStyle.MULTI_CHOOSE_HINT_STYLE through u0, keeping
 * the hint's attributes in that single instance.
 */
package app.filter;

public final class HintTextStyleLambda extends t1.o_2 implements s1.l_2 {
    public static final HintTextStyleLambda HINT_TEXT_STYLE = new HintTextStyleLambda();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(MultiChooseHintStyle.MULTI_CHOOSE_HINT_STYLE);
        return i1.r_2.a;
    }

    public HintTextStyleLambda() {
        super(1);
    }
}
