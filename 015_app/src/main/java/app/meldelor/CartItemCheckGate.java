/*
 * A callback for an event receiver that registers a CartCheckClickHandler, built on the same
 * ClickEventBinder owner, through h0.
 */
package app.meldelor;

public final class CartItemCheckGate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClickEventBinder owner;

    public CartItemCheckGate(ClickEventBinder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a v.b_2. It is held through c.c_2 for the h0 call.
        c.c_2 event = (v.b_2)obj;
        o1.n_2.v(event, "$this$event");
        event.h0(new CartCheckClickHandler(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
