/*
 * Stateless View block whose only step is to apply BarStyle.INSTANCE to the receiver through u0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDataBinder extends Lambda implements Function1 {
    public static final GiftDataBinder instance = new GiftDataBinder();

    public GiftDataBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 receiver = (v.c_2) o;
        s1.n_2.s(receiver, "$this$View");
        receiver.u0(BarStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
