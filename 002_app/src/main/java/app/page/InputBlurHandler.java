/*
 * Shared attribute block that passes 34 to n0 and a fixed a.l_2 value to i0. It is applied by
 * InputEventsBuilder.
 */
package app.page;

public final class InputBlurHandler extends y0.o_2 implements x0.l_2 {
    public static final InputBlurHandler INSTANCE;

    static {
        INSTANCE = new InputBlurHandler();
    }

    public InputBlurHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.f_2 attr = (v.a_2) o;
        y0.n_2.o(attr, "$this$attr");
        attr.n0(34.0F);
        attr.i0(new a.l_2(4294309365L));
        return o0.r_2.a;
    }
}
