/*
 * Text lambda that checks its v.b2 receiver and applies a GiftTextStyle built from the captured
 * DailyGiftData, giving each block the style for its own gift.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextBlock extends Lambda implements Function1 {

    public final DailyGiftData giftData;

    public GiftTextBlock(DailyGiftData data) {
        this.giftData = data;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.b2) obj;
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(new GiftTextStyle(this.giftData));
        return Unit.INSTANCE;
    }
}
