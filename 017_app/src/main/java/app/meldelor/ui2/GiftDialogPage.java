/*
 * Builds a view for one gift. The shared GiftDialogPageAttr goes to t0, and a
 * GiftChooseDialogContent for the same gift data is passed to o1.n_2.q. GiftClaimTask adds this
 * builder after its claim placeholder.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDialogPage extends Lambda implements Function1 {
    public final GiftDataAttrs $state;

    public GiftDialogPage(GiftDataAttrs owner) {
        super(1);
        $state = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(GiftDialogPageAttr.INSTANCE);
        o1.n_2.q(view, new GiftChooseDialogContent($state));
        return Unit.INSTANCE;
    }
}
