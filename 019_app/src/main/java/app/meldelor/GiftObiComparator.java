/*
 * Orders gift entries by their receive value, which is read from either of two data types.
 */
package app.meldelor;

import app.internal.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Comparator;

public final class GiftObiComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // An object of neither type counts as 0. For example, a DailyGiftData with value 5 sorts
        // after such an object and before a BeanGiftData with value 7.
        boolean isDaily = t instanceof DailyGiftData;
        int second = 0;
        Integer first = isDaily ? ((DailyGiftData) t).getObiReceive()
                : t instanceof BeanGiftData ? ((BeanGiftData) t).getObiReceive() : 0;
        if (t2 instanceof DailyGiftData) {
            second = ((DailyGiftData) t2).getObiReceive();
        } else if (t2 instanceof BeanGiftData) {
            second = ((BeanGiftData) t2).getObiReceive();
        }
        return Intrinsics2.compare(first, second);
    }
}
