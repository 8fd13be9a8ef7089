/*
 * Attribute block for a CardEventHandler. It binds one DailyGiftData, sets the cell's index field
 * to 1, and gives the cell dpToPx(10) side margins and a dpToPx(16) top margin.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DailyGiftCellStyle extends FunctionBase implements OneArgFunction {

    public final DailyGiftData data;

    public DailyGiftCellStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        CardEventHandler attr = (CardEventHandler) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.setItem(this.data);
        // The index is fixed at 1 for every cell built with this block, whatever position the item
        // holds.
        attr.index = 1;
        attr.marginLeft(ActivityView.dpToPx(10.0f));
        attr.marginRight(ActivityView.dpToPx(10.0f));
        attr.marginTop(ActivityView.dpToPx(16.0f));
        return Unit2.INSTANCE;
    }
}
