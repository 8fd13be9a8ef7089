/*
 * View block for a GiftListGame3. It applies GiftGradientButtonStyle and adds EventBinderS through
 * a.d_2.f, then passes a GiftEventSetup for the owner to j0, which in turn hands a
 * GiftViewSetupBlock to i0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorTextStyle extends Lambda implements Function1 {
    public final GiftListGame3 this$0;

    public MeldeLorTextStyle(GiftListGame3 owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 receiver = (v.c_2) o;
        s1.n_2.s(receiver, "$this$View");
        receiver.u0(GiftGradientButtonStyle.INSTANCE);
        a.d_2.f(receiver, EventBinderS.INSTANCE);
        receiver.j0(new GiftEventSetup(this.this$0));
        return Unit.INSTANCE;
    }
}
