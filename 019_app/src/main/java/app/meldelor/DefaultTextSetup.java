/*
 * Stateless Text block whose only step is to apply ConfirmDialogText.INSTANCE to the receiver
 * through u0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultTextSetup extends Lambda implements Function1 {
    /**
     * It holds no state, so one instance is reused everywhere.
     */
    public static final DefaultTextSetup instance = new DefaultTextSetup();

    public DefaultTextSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.d2 receiver = (v.d2) o;
        s1.n_2.s(receiver, "$this$Text");
        receiver.u0(ConfirmDialogText.INSTANCE);
        return Unit.INSTANCE;
    }
}
