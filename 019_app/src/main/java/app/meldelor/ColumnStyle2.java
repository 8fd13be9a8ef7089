/*
 * Sets up a text attr for a BodyBuilder. The prompt text is built around the targetName of the
 * owner's BodyData, and then a 15.0 size value, a fixed colour and V0 are applied.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColumnStyle2 extends Lambda implements Function1 {
    public final BodyBuilder this$0;

    public ColumnStyle2(BodyBuilder owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.z1_2 receiver = (v.z1_2) o;
        s1.n_2.s(receiver, "$this$attr");
        // The result of k0() must be a BodyData, or the cast throws. A null targetName appears as
        // the word null inside the prompt.
        receiver.a1("前往" + ((BodyData) this.this$0.k0()).targetName + "领取礼包?");
        v.z1_2.S0(receiver, s1.n_2.H(15.0f), null, 2, null);
        receiver.Q0(new a.n_2(0xFF333333L));
        receiver.V0();
        return Unit.INSTANCE;
    }
}
