/*
 * Builds the badge hint view. It styles the view with CardBlock, passes a ModalEvent for the badge
 * to i0, adds CardBlock2 through v1.n_2.e, and then adds a CardBlock3 bound to the same badge.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintSetter extends Lambda implements Function1 {
    public final ExpiryBadge badge;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 $this$View = (w.c_2) obj;

        $this$View.t0(CardBlock.INSTANCE);
        $this$View.i0(new ModalEvent(badge));
        v1.n_2.e($this$View, CardBlock2.INSTANCE);

        v1.n_2.i($this$View, new CardBlock3(badge));

        return Unit.INSTANCE;
    }

    public HintSetter(ExpiryBadge badge) {
        super(1);
        this.badge = badge;
    }
}
