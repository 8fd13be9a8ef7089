/*
 * Comparator that orders GoodsV1 items ascending by getShowPrice, whatever currency is selected;
 * both arguments must be GoodsV1 or the casts throw ClassCastException.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class BeanGiftTextBuilder<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Intrinsics.compareValues(((GoodsV1) a).getShowPrice(), ((GoodsV1) b).getShowPrice());
    }
}
