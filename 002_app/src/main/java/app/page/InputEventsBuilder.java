/*
 * Shared view block that applies InputBlurHandler's attribute settings to the received view
 * through r0.
 */
package app.page;

public final class InputEventsBuilder extends y0.o_2 implements x0.l_2 {
    public static final InputEventsBuilder INSTANCE;

    static {
        INSTANCE = new InputEventsBuilder();
    }

    public InputEventsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 view = (v.c_2) o;
        y0.n_2.o(view, "$this$View");
        view.r0(InputBlurHandler.INSTANCE);
        return o0.r_2.a;
    }
}
