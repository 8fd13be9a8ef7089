/*
 * Applies a GiftTaskDescAttr block to the text scope it receives, passing on the captured tags,
 * gift data and index unchanged. That block then picks the line's text from the first tag or from
 * the description part at that index.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import functions.Function1;
import java.util.List;
import fensavio.TextScope5;
import runtime.LambdaBase;

public final class GiftTaskDescText extends LambdaBase implements Function1 {
    public final DailyGiftData $giftData;
    public final int $index;
    public final List<String> $tags;

    public GiftTaskDescText(List<String> list, DailyGiftData giftData, int i) {
        super(1);
        this.$tags = list;
        this.$giftData = giftData;
        this.$index = i;
    }

    public final Object invoke(Object obj) {
        ((TextScope5) obj).applyAttr(new GiftTaskDescAttr(this.$tags, this.$giftData, this.$index));
        return QuadConsumer.INSTANCE;
    }
}
