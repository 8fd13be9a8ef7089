/*
 * Compares two GoodsV1 values and returns a boxed Integer whose sign orders them. Each stage runs
 * only when the stage before it gives 0.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import functions.Function2;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

// Sort order for goods: flash sale, remaining own time, "own" tag, then show begin time.
public final class GoodsOrderComparator extends Lambda2 implements Function2 {
    public static final GoodsOrderComparator INSTANCE = new GoodsOrderComparator();

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        GoodsV1 first = (GoodsV1) lhs;
        GoodsV1 second = (GoodsV1) rhs;
        GoodsV1.ValiDateItem secondSubProp = second.getSubProp();
        // If second is a flash sale, the result is 1 whatever first is. Otherwise a flash-sale
        // first gives 0 - 1 = -1, and neither gives 0.
        int result = 1;
        if (!(secondSubProp != null && secondSubProp.isFlashSale())) {
            GoodsV1.ValiDateItem firstSubProp = first.getSubProp();
            if (firstSubProp == null || !firstSubProp.isFlashSale()) {
                result = 0;
            }
            result = 0 - result;
        }
        Integer order;
        if (result != 0) {
            order = result;
        } else {
            long ownLeftTime = first.getOwnLeftTime();
            if (second.getOwnLeftTime() - ownLeftTime != 0L) {
                // The arguments go second first, the reverse of compare(first, second).
                order = Intrinsics2.compare(second.getOwnLeftTime(), first.getOwnLeftTime());
            } else {
                // indexOf gives 0 for the tag "own" and -1 for any other tag. So an "own" first
                // against any other tag gives 0 - (-1) = 1, which puts own-tagged goods after the
                // rest.
                int tagOrder = Intrinsics2.listOf("own").indexOf(first.getShowRightTagType())
                        - Intrinsics2.listOf("own").indexOf(second.getShowRightTagType());
                order = tagOrder != 0 ? Integer.valueOf(tagOrder)
                        : Integer.valueOf(Intrinsics2.compare(second.getShowBegin(), first.getShowBegin()));
            }
        }
        return order;
    }

    public GoodsOrderComparator() {
        super(2);
    }
}
