/*
 * Two-argument comparator for GoodsV1 items: it orders by sales index ascending and breaks ties by
 * show-begin time descending.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import sync.TwoArgFunction;

public final class CountStyle extends ContinuationImpl implements TwoArgFunction {
    public static final CountStyle page = new CountStyle();

    @Override
    public final Object invoke(Object value, Object value2) {
        GoodsV1 first = (GoodsV1) value;
        GoodsV1 second = (GoodsV1) value2;
        int diff = first.getSalesIndex() - second.getSalesIndex();
        // With sales indexes 2 and 5 the result is -3, so the first item sorts earlier. With equal
        // indexes, second's show-begin is compared to first's, so the later start sorts first.
        return diff == 0 ? Intrinsics2.compareLongs(second.getShowBegin(), first.getShowBegin()) : diff;
    }

    public CountStyle() {
        super(2);
    }
}
