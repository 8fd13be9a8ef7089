/*
 * Builds a container with the shared CouponNoticeTextBlock attributes and one text view, which
 * GiftNameText configures for the gift data this object holds.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BadgeTextAction extends FunctionBase implements OneArgFunction {
    public final DailyGiftData $giftData;

    public BadgeTextAction(DailyGiftData dailyGiftData) {
        super(1);
        this.$giftData = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // The shared attributes are applied before the text child is added, and the gift data is
        // passed on unchanged.
        kRScrollView.initInstance(CouponNoticeTextBlock.INSTANCE);
        GiftNameText giftNameText = new GiftNameText(this.$giftData);
        CellNameStyle.textView(kRScrollView, giftNameText);
        return Unit.INSTANCE;
    }
}
