/*
 * Fills a scroll view for the gift booking assistance cell. It applies BadgeAttr, then adds four
 * children: a shared section builder, followed by body, modal and filter-tap builders that each
 * receive the same cell.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class GiftViewGroupBinder extends ContinuationImpl implements Function1<KRScrollView<?, ?>, UnitType> {
    public final GiftBookingAssistanceCell model;

    public GiftViewGroupBinder(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.model = giftBookingAssistanceCell;
    }

    @Override
    public final UnitType invoke(KRScrollView<?, ?> kRScrollView) {
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BadgeAttr.INSTANCE);
        // Children are added in call order, which sets their order in the scroll view. The last
        // three share state through the cell passed to them.
        Intrinsics2.buildChild(kRScrollView, CashbackSectionBuilder.INSTANCE);
        Intrinsics2.buildChild(kRScrollView, new CashbackBodyBuilder(this.model));
        Intrinsics2.buildChild(kRScrollView, new CashbackModalBuilder(this.model));
        Intrinsics2.buildChild(kRScrollView, new FilterTapAction(this.model));
        return UnitType.INSTANCE;
    }
}
