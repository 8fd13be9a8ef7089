/*
 * Per-item callback for a vforIndex loop over DailyGiftData on a MeldeLorInfoPage. Each element
 * becomes one view built by GiftItemViewBuilder from the page, the element and the element's
 * position.
 */
package app.meldelor.ui3;

import app.callback4.FourArgCallback;
import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftItemIndexedRenderer extends FunctionBase<Unit2> implements FourArgCallback<BlockBuilder<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {

    public final MeldeLorInfoPage owner;

    public GiftItemIndexedRenderer(MeldeLorInfoPage meldeLorInfoPage) {
        super(4);
        this.owner = meldeLorInfoPage;
    }

    @Override
    public final void onFourArgs(Object scope, Object elem, Object position, Object count) {
        BlockBuilder $this$vforIndex = (BlockBuilder) scope;
        DailyGiftData dailyGiftData = (DailyGiftData) elem;
        // The position is unboxed and passed on to GiftItemViewBuilder with the page and the
        // element. The count takes no part in the view.
        int index = ((Number) position).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkParameter($this$vforIndex, "$this$vforIndex");
        Intrinsics2.checkParameter(dailyGiftData, "elem");
        Intrinsics2.view($this$vforIndex, new GiftItemViewBuilder(this.owner, index, dailyGiftData));
    }
}
