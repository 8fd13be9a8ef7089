/*
 * Stateless view-scope builder. It applies ValueContainerStyle via u0 and adds TextStyleLambda
 * through a.d_2.f, which in turn passes ValueProviderStyle to its text.
 */
package app.ui3;

public final class ValueProvider extends s1.o_2 implements r1.l_2 {
    public static final ValueProvider INSTANCE = new ValueProvider();

    public ValueProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 c = (v.c_2) obj;
        s1.n_2.s(c, "$this$View");
        c.u0(ValueContainerStyle.INSTANCE);
        a.d_2.f(c, TextStyleLambda.INSTANCE);
        return i1.s_2.a;
    }
}
