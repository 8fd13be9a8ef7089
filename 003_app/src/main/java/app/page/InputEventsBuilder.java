/*
 * Stateless singleton view block, run by TitleIfLambda, that passes InputBlurHandler to the view's
 * r0 and returns y0.r_2.a.
 */
package app.page;

public final class InputEventsBuilder extends i1.o_2 implements h1.l_2 {

    public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

    @Override
    public final Object invoke(Object o) {
        a.p_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(InputBlurHandler.INSTANCE);
        return y0.r_2.a;
    }

    public InputEventsBuilder() {
        super(1);
    }
}
