/*
 * PageList block for a DataInitContinuation. In order, it installs GiftIndexClick through F0,
 * GiftPageChangeListener through u0 and PackageStatusObserver through j0, then the CardStyle and
 * GiftListVifBlock pair through e.o_2.b. Each of these is bound to the same owner.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsFlagEnabledGetter extends Lambda implements Function1 {
    public final DataInitContinuation owner;

    public IsFlagEnabledGetter(DataInitContinuation owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.l0_2 receiver = (v.l0_2) o;
        s1.n_2.s(receiver, "$this$PageList");
        // F0 is given the receiver twice: once as the call target and once as its first argument.
        receiver.F0(receiver, new GiftIndexClick(this.owner));
        receiver.u0(new GiftPageChangeListener(this.owner));
        receiver.j0(new PackageStatusObserver(this.owner));
        e.o_2.b(receiver, new CardStyle(this.owner), new GiftListVifBlock(this.owner));
        return Unit.INSTANCE;
    }
}
