/*
 * A block for an e.e_2 receiver that passes t1.n_2.q a new FriendsCountTextStyle built from the
 * captured PropDetailPage. ActionPanelBlock uses the same call shape with its own inner block.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendsCountText extends Lambda implements Function1 {
    public final PropDetailPage page;

    public FriendsCountText(PropDetailPage propDetailPage) {
        super(1);
        this.page = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.q(vif, new FriendsCountTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
