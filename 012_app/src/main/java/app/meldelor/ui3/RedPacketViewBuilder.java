/*
 * Builds the red-packet view. It first adds a GradientBlock attribute bound to the page, then a
 * named child view styled by ShareRedPacketTextStyle, and both use the same PropDetailPage.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.KRScrollView;

public final class RedPacketViewBuilder extends Lambda2 implements Function12 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParam(View, "$this$View");
        View.addAttr(new GradientBlock(this.owner));
        Intrinsics2.addNamedView(View, new ShareRedPacketTextStyle(this.owner));
        return Unit2.INSTANCE;
    }

    public RedPacketViewBuilder(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
