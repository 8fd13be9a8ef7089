/*
 * Field-free callback, exposed as a static instance, whose only action is passing its c.b_2
 * argument to z0.n_2.q before returning.
 */
package app.ui6;

public final class HideClickHandler extends z0.o_2 implements y0.l_2 {
    public static final HideClickHandler state = new HideClickHandler();

    public HideClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        z0.n_2.q((c.b_2) o, "it");
        return p0.r_2.a;
    }
}
