/*
 * A one-argument block that takes an e.e_2 receiver and hands t1.n_2.q a new
 * BottomBarVisibilityBlock built from the captured GiftGetClickAction, then returns Unit.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionPanelBlock extends Lambda implements Function1 {
    public final GiftGetClickAction INSTANCE;

    public ActionPanelBlock(GiftGetClickAction giftGetClickAction) {
        super(1);
        this.INSTANCE = giftGetClickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-e.e_2 argument fails this cast with ClassCastException before anything else runs.
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.q(vif, new BottomBarVisibilityBlock(this.INSTANCE));
        return Unit.INSTANCE;
    }
}
