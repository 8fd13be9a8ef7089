/*
 * Comparator that orders DailyGiftData and BeanGiftData objects by ascending obiReceive value and
 * treats any other object as 0.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Comparator;

public final class GiftObiReceiveComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer objRaw1;
        Integer objRaw2;
        if (obj instanceof DailyGiftData) {
            objRaw1 = Integer.valueOf(((DailyGiftData) obj).getObiReceive());
        } else {
            // A null argument also falls to 0, because instanceof is false for null. For example,
            // a BeanGiftData with obiReceive 1 compared against a String gives compare(1, 0), a
            // positive result, so the bean sorts after it.
            objRaw1 = obj instanceof BeanGiftData ? ((BeanGiftData) obj).getObiReceive() : 0;
        }
        if (obj2 instanceof DailyGiftData) {
            objRaw2 = Integer.valueOf(((DailyGiftData) obj2).getObiReceive());
        } else {
            objRaw2 = obj2 instanceof BeanGiftData ? ((BeanGiftData) obj2).getObiReceive() : 0;
        }
        return Intrinsics.compare(objRaw1, objRaw2);
    }
}
