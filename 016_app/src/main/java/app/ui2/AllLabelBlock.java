/*
 * A singleton one-argument lambda that casts its argument to a_2, passes it to n_2.n with the name
 * "$this$attr", calls l0 with n_2.L(1.0f) and then D0, and returns Unit.
 */
package app.ui2;

import app.bind.Unit;
import app.error2.a_2;
import app.coroutines.Function1;
import app.module.Lambda;
import app.module.n_2;

public final class AllLabelBlock extends Lambda implements Function1 {
    public static final AllLabelBlock INSTANCE = new AllLabelBlock();

    @Override
    public final Object invoke(Object p1) {
        a_2 receiver = (a_2) p1;
        n_2.n(receiver, "$this$attr");
        receiver.l0(n_2.L(1.0f));
        receiver.D0();
        return Unit.INSTANCE;
    }

    public AllLabelBlock() {
        super(1);
    }
}
