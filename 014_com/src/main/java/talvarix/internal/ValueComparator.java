/*
 * Orders InfoPacket objects by ascending type; types 3 and 7 compare as -4, so 3 sorts first.
 */
package talvarix.internal;

import java.util.Comparator;

final class ValueComparator implements Comparator {
	ValueComparator() {
	}

	@Override
	public final int compare(Object lhs, Object rhs) {
		return ((InfoPacket) lhs).type - ((InfoPacket) rhs).type;
	}
}
