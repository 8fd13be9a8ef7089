/*
 * Event block for the role button that registers a RoleButtonClick bound to the screen model
 * through e0, so clicks reach the popup logic.
 */
package app.download2;

public final class RoleButtonEvent extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        c.c_2 event = (v.b_2) param;
        e1.n_2.w(event, "$this$event");
        event.e0(new RoleButtonClick(model));
        return u0.r_2.a;
    }

    public RoleButtonEvent(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
