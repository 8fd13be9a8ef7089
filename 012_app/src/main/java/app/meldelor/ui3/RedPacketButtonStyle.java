/*
 * In a vif scope, adds a view built by a new RedPacketViewBuilder for the PropDetailPage. That
 * builder gives the view a gradient attribute and a share-red-packet text child.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class RedPacketButtonStyle extends Lambda2 implements Function12 {
    public final PropDetailPage INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(vif, "$this$vif");
        Intrinsics2.addView(vif, new RedPacketViewBuilder(this.INSTANCE));
        return Unit2.INSTANCE;
    }

    public RedPacketButtonStyle(PropDetailPage propDetailPage) {
        super(1);
        this.INSTANCE = propDetailPage;
    }
}
