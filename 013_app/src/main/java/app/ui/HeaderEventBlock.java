/*
 * Event block for HeaderBarView that passes a new HeaderClickAction for the same owner to c0; it
 * mirrors CloseEventBlock in FourElements.
 */
package app.ui;

public final class HeaderEventBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        z0.n_2.n(event, "$this$event");
        event.c0(new HeaderClickAction(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public HeaderEventBlock(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
