/*
 * Event block for a GiftListGame3 that passes a new GiftViewSetupBlock for the same owner to i0.
 * MeldeLorTextStyle installs this block through j0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftEventSetup extends Lambda implements Function1 {
    public final GiftListGame3 this$0;

    public GiftEventSetup(GiftListGame3 owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.b_2 receiver = (v.b_2) o;
        s1.n_2.s(receiver, "$this$event");
        receiver.i0(new GiftViewSetupBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
