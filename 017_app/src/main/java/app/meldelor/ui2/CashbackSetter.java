/*
 * Runs for the item at $index in a list of $count entries and does two independent things. It asks
 * the owner to load the next page, and on page type 2 it passes a batch of up to 20 shown goods,
 * starting at that index, to a GoodsBatchTask run through d.a_2.c.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashbackSetter extends Lambda implements Function1 {
    public final int $index;
    public final int $count;
    public final GiftViewGroupBinder $owner;

    public CashbackSetter(int index, int count, GiftViewGroupBinder owner) {
        super(1);
        $index = index;
        $count = count;
        $owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // ten items before the end, load more if not everything is shown yet
        if ($index + 10 == $count) {
            if ($owner.getShownGoods().size() < $owner.allGoods.size()) {
                $owner.loadNextPage(true);
            }
        }
        // page type 2 hands the goods on in batches of 20
        if ($owner.getPageType() == 2) {
            int index = $index;
            GiftViewGroupBinder owner = $owner;
            int lastReported = owner.lastReportedIndex;
            // A batch starts only at multiples of 20 beyond the last reported index. With
            // lastReportedIndex 20 and 45 shown goods, index 40 passes, records 40, and sends
            // items 40 to 44.
            if (index > lastReported && index % 20 == 0) {
                owner.lastReportedIndex = Math.max(index, lastReported);
                GiftViewGroupBinder page = $owner;
                o.d_2<GoodsV1> shownGoods = page.getShownGoods();
                int start = $index;
                List<GoodsV1> list = shownGoods.subList(start, Math.min(start + 20, $owner.getShownGoods().size()));
                d.a_2.c(new GoodsBatchTask(page, list, null));
            }
        }
        return Unit.INSTANCE;
    }
}
