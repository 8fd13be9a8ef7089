/*
 * Field-free callback, exposed as a static instance, that registers the HideClickHandler static
 * instance through c0 on its u.b_2 argument.
 */
package app.ui6;

public final class DefaultColorStyle extends z0.o_2 implements y0.l_2 {
    public static final DefaultColorStyle state = new DefaultColorStyle();

    public DefaultColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (u.b_2) o;
        z0.n_2.q(event, "$this$event");
        event.c0(HideClickHandler.state);
        return p0.r_2.a;
    }
}
