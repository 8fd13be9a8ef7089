/*
 * Configures a GiftFeedBackCard view by passing it a GiftFeedBackCardAttr built from the captured
 * GiftList and TitleItem; a new attribute object is made on every invoke from the same two
 * references.
 */
package app.meldelor.ui;

import app.ui2.TitleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftFeedBackCardStyle extends Lambda implements Function1 {
    public final GiftList giftList;
    public final TitleItem titleItem;
    public GiftFeedBackCardStyle(GiftList giftList, TitleItem titleItem) {
        super(1);
        this.giftList = giftList;
        this.titleItem = titleItem;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 cardView = (GiftFeedBackCardView) obj;
        o1.n_2.t(cardView, "$this$GiftFeedBackCard");
        cardView.t0(new GiftFeedBackCardAttr(this.giftList, this.titleItem));
        return Unit.INSTANCE;
    }
}
