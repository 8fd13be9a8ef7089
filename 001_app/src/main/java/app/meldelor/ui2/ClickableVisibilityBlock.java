/*
 * Text-view block bound to one DailyGiftData: each invocation wraps that data in a new
 * UnlockTextAttr and applies it to the received TextView, so the text reflects that particular
 * day.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ClickableVisibilityBlock extends internal.Lambda implements functions.Function1 {
    public final DailyGiftData data;

    public ClickableVisibilityBlock(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextView textView = (views.TextView) obj;
        textView.attr(new UnlockTextAttr(this.data));
        return kotlin.Unit.INSTANCE;
    }
}
