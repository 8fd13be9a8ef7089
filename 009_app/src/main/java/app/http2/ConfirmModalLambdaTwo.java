/*
 * Branch body that hands its e.e_2 receiver a HintSetter bound to the same ExpiryBadge, so the
 * hint view is created only when this body runs.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmModalLambdaTwo extends Lambda implements Function1 {
    public final ExpiryBadge badge;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 $this$vif1 = (e.e_2) obj;
        v1.n_2.i($this$vif1, new HintSetter(badge));
        return Unit.INSTANCE;
    }

    public ConfirmModalLambdaTwo(ExpiryBadge badge) {
        super(1);
        this.badge = badge;
    }
}
