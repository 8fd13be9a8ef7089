/*
 * Fills an item state from one gift entry and its page. The entry becomes the item's data, the
 * page's tag becomes its tag, and a new GiftItemAction on the page becomes its action.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

public final class GiftItemBinder extends Lambda implements Function1 {
    public final PlatGiftData giftData;
    public final MeldeLorPage2 page;

    public GiftItemBinder(PlatGiftData platGiftData, MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.giftData = platGiftData;
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(Object o) {
        MeldeLorItemState meldeLorItemState = (MeldeLorItemState) o;
        Intrinsics2.checkNotNullParameter(meldeLorItemState, "$this$attr");
        // Each item gets its own entry. The tag, however, is read from the page state when the
        // block is applied, so items bound from the same page state share one tag.
        meldeLorItemState.data = this.giftData;
        String tag = MeldeLorPage2.stateOf(this.page).getTag();
        Intrinsics2.checkNotNullParameter(tag, "<set-?>");
        meldeLorItemState.tag = tag;
        // A new action is created for each item, but each one wraps the page rather than the
        // entry.
        meldeLorItemState.action = new GiftItemAction(this.page);
        return Unit.INSTANCE;
    }
}
