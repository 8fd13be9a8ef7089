/*
 * Compares gift objects by obiReceive, read from DailyGiftData or BeanGiftData. Any other type
 * counts as 0.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Comparator;

public final class GiftObiComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      boolean isDaily = first instanceof DailyGiftData;
      int secondValue = 0;
      Integer firstValue = isDaily ? ((DailyGiftData) first).getObiReceive()
            : first instanceof BeanGiftData ? ((BeanGiftData) first).getObiReceive() : 0;
      if (second instanceof DailyGiftData) {
         secondValue = ((DailyGiftData) second).getObiReceive();
      } else if (second instanceof BeanGiftData) {
         secondValue = ((BeanGiftData) second).getObiReceive();
      }
      return e1.p_2.r(firstValue, secondValue);
   }
}
