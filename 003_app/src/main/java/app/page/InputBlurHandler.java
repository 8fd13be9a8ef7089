/*
 * Stateless singleton attribute block, applied by InputEventsBuilder, that calls q0 with 34.0 and
 * j0 with a new a.j_2 made from a fixed long.
 */
package app.page;

public final class InputBlurHandler extends i1.o_2 implements h1.l_2 {

    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    @Override
    public final Object invoke(Object o) {
        a.d_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.q0(34.0F);
        attr.j0(new a.j_2(4294309365L));
        return y0.r_2.a;
    }

    public InputBlurHandler() {
        super(1);
    }
}
