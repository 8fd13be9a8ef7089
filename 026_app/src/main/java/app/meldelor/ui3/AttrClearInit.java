/*
 * Callback run on a KRScrollView that sets up its content from the stored
 * GiftBookingAssistanceCell. It passes the shared AdBannerLinkBlock to t0, adds a
 * BannerVisibleCheck, adds an AssignPageRefCallback and AlertDismissHandler pair through
 * ChildBuildersKt.c, and finally adds a CloseButtonBuilder.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.tree.ChildBuildersKt;

public final class AttrClearInit extends FunctionBase<Unit2> implements OneArgFunction<KRScrollView, Unit2> {
    public final GiftBookingAssistanceCell cell;

    public AttrClearInit(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.cell = giftBookingAssistanceCell;
    }

    @Override
    public Unit2 invoke(KRScrollView kRScrollView) {
        Intrinsics2.u(kRScrollView, "$this$View");
        AdBannerLinkBlock adBannerLinkBlock = AdBannerLinkBlock.defaultInstance;
        kRScrollView.t0(adBannerLinkBlock);
        // Each builder after the first captures the same cell, so all of them are bound to one
        // cell.
        BannerVisibleCheck bannerVisibleCheck = new BannerVisibleCheck(this.cell);
        Intrinsics2.g(kRScrollView, bannerVisibleCheck);
        AssignPageRefCallback assignPageRefCallback = new AssignPageRefCallback(this.cell);
        AlertDismissHandler alertDismissHandler = new AlertDismissHandler(this.cell);
        // The ref callback and the dismiss handler go in together in one call, in this argument
        // order.
        ChildBuildersKt.c(kRScrollView, assignPageRefCallback, alertDismissHandler);
        CloseButtonBuilder closeButtonBuilder = new CloseButtonBuilder(this.cell);
        Intrinsics2.g(kRScrollView, closeButtonBuilder);
        return Unit2.a;
    }
}
