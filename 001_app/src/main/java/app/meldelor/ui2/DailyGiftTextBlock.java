/*
 * Applies a TaskDescStyle attribute block, built around the captured daily gift, to the text scope
 * it receives; each invocation creates a new block object.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import functions.Function1;
import fensavio.TextScope5;
import runtime.LambdaBase;

public final class DailyGiftTextBlock extends LambdaBase implements Function1 {
    public final DailyGiftData $gift;

    public DailyGiftTextBlock(DailyGiftData dailyGiftData) {
        super(1);
        this.$gift = dailyGiftData;
    }

    public final Object invoke(Object obj) {
        ((TextScope5) obj).applyAttr(new TaskDescStyle(this.$gift));
        return QuadConsumer.INSTANCE;
    }
}
