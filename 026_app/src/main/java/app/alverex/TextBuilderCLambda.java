/*
 * Stateless shared callback that applies ra.a to the v.f2_2 text receiver through t0 and returns
 * l1.r_2.a.
 */
package app.alverex;

public final class TextBuilderCLambda extends v1.o_2 implements u1.l_2 {
    public static final TextBuilderCLambda INSTANCE = new TextBuilderCLambda();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        text.t0(ra.a);
        return l1.r_2.a;
    }

    public TextBuilderCLambda() {
        super(1);
    }
}
