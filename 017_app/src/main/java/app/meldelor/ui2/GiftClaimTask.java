/*
 * Builds a view for one gift. The shared ClaimTaskPlaceholder goes to t0, then a
 * GiftClaimPlaceholder and a GiftDialogPage, both bound to the same gift data, are passed to
 * o1.n_2.r in that order.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftClaimTask extends Lambda implements Function1 {
    public final GiftDataAttrs data;

    public GiftClaimTask(GiftDataAttrs owner) {
        super(1);
        data = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(ClaimTaskPlaceholder.INSTANCE);
        o1.n_2.r(view, new GiftClaimPlaceholder(data));
        o1.n_2.r(view, new GiftDialogPage(data));
        return Unit.INSTANCE;
    }
}
