/*
 * Text-scope callback that, after a null check, sets a CouponBlock built from the captured
 * DailyGiftData as content, so each gift gets its own text builder.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextScope;
import sync.Function1;

public final class MeldeLorContentView extends ContinuationImpl implements Function1 {
    public final DailyGiftData $gift;

    public MeldeLorContentView(DailyGiftData dailyGiftData) {
        this.$gift = dailyGiftData;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope TextScope2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(TextScope2, "$this$Text");
        TextScope2.content(new CouponBlock(this.$gift));
        return Unit2.INSTANCE;
    }
}
