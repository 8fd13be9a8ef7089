/*
 * Branch body that hands its e.e_2 receiver a GameTextBlock bound to the same ConfirmAction page,
 * so that block is created only when this body runs.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmModalLambda extends Lambda implements Function1 {
    public final ConfirmAction page;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 $this$vif = (e.e_2) obj;
        v1.n_2.i($this$vif, new GameTextBlock(page));
        return Unit.INSTANCE;
    }

    public ConfirmModalLambda(ConfirmAction page) {
        super(1);
        this.page = page;
    }
}
