/*
 * Per-element body for an indexed loop over daily gifts. For each element it adds a child built by
 * GiftCurrentRefSetter from the element's index, the captured panel and the element itself.
 */
package app.meldelor.ui2;

import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function4;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ForEachIndexed extends LambdaBase implements Function4 {
    public final DailyGiftPanel panel;

    public ForEachIndexed(DailyGiftPanel panel) {
        super(4);
        this.panel = panel;
    }

    @Override
    public final void invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DailyGiftPanel panel = this.panel;
        VForCreator vForCreator = (VForCreator) obj;
        DailyGiftData dailyGiftData = (DailyGiftData) obj2;
        // The third argument is unboxed as the index that is passed on to GiftCurrentRefSetter.
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        // Both the loop scope and the element are null-checked before the child is built.
        Intrinsics2.checkNotNullParameter(vForCreator, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(dailyGiftData, "elem");
        Intrinsics2.vForIndex(vForCreator, new GiftCurrentRefSetter(intValue, panel, dailyGiftData));
    }
}
