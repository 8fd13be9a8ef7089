/*
 * Stateless text-scope callback that ValueProvider adds. It casts to v.d2 and passes the shared
 * ValueProviderStyle singleton to u0.
 */
package app.ui3;

public final class TextStyleLambda extends s1.o_2 implements r1.l_2 {
    public static final TextStyleLambda INSTANCE = new TextStyleLambda();

    public TextStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.d2) obj;
        s1.n_2.s(t, "$this$Text");
        t.u0(ValueProviderStyle.INSTANCE);
        return i1.s_2.a;
    }
}
