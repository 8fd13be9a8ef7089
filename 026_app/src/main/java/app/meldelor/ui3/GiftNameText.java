/*
 * Configures a text view by initializing it with a CouponTextHostBlock for the gift data this
 * object holds.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftNameText extends FunctionBase implements OneArgFunction {
    public final DailyGiftData $giftData;

    public GiftNameText(DailyGiftData dailyGiftData) {
        super(1);
        this.$giftData = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        // A new block is built on each call, and each block is bound to the same gift data.
        textView.initInstance(new CouponTextHostBlock(this.$giftData));
        return Unit.INSTANCE;
    }
}
