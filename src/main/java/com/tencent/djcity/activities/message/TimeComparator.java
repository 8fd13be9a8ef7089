/*
 * Sorts chat entities by time, earliest first.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ChatEntity;

import java.util.Comparator;

final class TimeComparator implements Comparator {
	@Override
	public final int compare(Object obj, Object obj2) {
		// Both arguments must be ChatEntity instances, or the casts throw ClassCastException.
		ChatEntity chatEntity = (ChatEntity) obj;
		ChatEntity chatEntity2 = (ChatEntity) obj2;
		// The result is always -1, 1 or 0, so times 5 and 9 give -1.
		if (chatEntity.getTime() < chatEntity2.getTime()) {
		    return -1;
		} else if (chatEntity.getTime() > chatEntity2.getTime()) {
		    return 1;
		} else {
			return 0;
		}
	}
}
