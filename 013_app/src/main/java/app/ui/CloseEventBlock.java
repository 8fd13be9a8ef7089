/*
 * Event block built in HeaderBlock; it passes a new ClickCloseAction for the same owner to c0,
 * linking this node to onButtonClick.
 */
package app.ui;

public final class CloseEventBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        z0.n_2.n(event, "$this$event");
        event.c0(new ClickCloseAction(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public CloseEventBlock(FourElements q) {
        super(1);
        this.owner = q;
    }
}
