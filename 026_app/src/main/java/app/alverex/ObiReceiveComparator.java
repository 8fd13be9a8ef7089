/*
 * Comparator that orders DailyGiftData and BeanGiftData items by their obiReceive value, treating
 * any other object as 0.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Comparator;

import app.download2.ActivityView;

public final class ObiReceiveComparator<T> implements Comparator {
	@Override
	public final int compare(Object obj, Object obj2) {
		int obiReceive;
		int i;
		if (obj instanceof DailyGiftData) {
			obiReceive = Integer.valueOf(((DailyGiftData) obj).getObiReceive());
		} else if (obj instanceof BeanGiftData) {
			obiReceive = Integer.valueOf(((BeanGiftData) obj).getObiReceive());
		} else {
			// null fails both instanceof checks, so a null item maps to 0 without throwing.
			obiReceive = 0;
		}
		if (obj2 instanceof DailyGiftData) {
			i = Integer.valueOf(((DailyGiftData) obj2).getObiReceive());
		} else {
			i = obj2 instanceof BeanGiftData ? Integer.valueOf(((BeanGiftData) obj2).getObiReceive()) : 0;
		}
		// The two ints go to ActivityView.compareNullable. For example, obiReceive 1 against 0
		// compares 1 with 0.
		return ActivityView.compareNullable(obiReceive, i);
	}
}
