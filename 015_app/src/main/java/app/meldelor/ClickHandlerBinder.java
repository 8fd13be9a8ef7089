/*
 * A callback that receives a DenominateComparator and replaces its dismissAction field with a new
 * GiftSetterBinder bound to the owning GiftClickEventBinder.
 */
package app.meldelor;

public final class ClickHandlerBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftClickEventBinder owner;

    public ClickHandlerBinder(GiftClickEventBinder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DenominateComparator event = (DenominateComparator)obj;
        o1.n_2.v(event, "$this$event");
        // The plain assignment overwrites any earlier dismissAction, so the action from the most
        // recent invoke is the one kept.
        event.dismissAction = new GiftSetterBinder(this.owner);
        return kotlin.Unit.INSTANCE;
    }
}
