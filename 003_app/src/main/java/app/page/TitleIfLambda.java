/*
 * Stateless singleton block that IconStyle2 pairs with SubmitHandler; it passes its e.e_2 scope
 * and InputEventsBuilder to i1.n_2.i.
 */
package app.page;

public final class TitleIfLambda extends i1.o_2 implements h1.l_2 {

    public static final TitleIfLambda INSTANCE = new TitleIfLambda();

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.i(scope, InputEventsBuilder.INSTANCE);
        return y0.r_2.a;
    }

    public TitleIfLambda() {
        super(1);
    }
}
