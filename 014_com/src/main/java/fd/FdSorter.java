/*
 * Turns a map of names to counts into a list of FdCountable entries, ordered from highest count to
 * lowest. A null map gives an empty list.
 */
package fd;

import com.tencent.rmonitor.fd.data.FdCountable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class FdSorter {
    public static List<FdCountable> sortByCount(Map<String, Integer> freqMap) {
        List<FdCountable> sortedList = new ArrayList<>();
        if (freqMap != null) {
            for (String key : freqMap.keySet()) {
                sortedList.add(new FdCountable(key, freqMap.get(key)));
            }
            Collections.sort(sortedList, new Comparator() {
                @Override
                public final int compare(Object lhs, Object rhs) {
                    FdCountable thisItem = (FdCountable) lhs;
                    FdCountable otherItem = (FdCountable) rhs;
                    // Subtracting lhs from rhs is negative when lhs has the larger count, which
                    // puts it first, e.g. 5 and 2 give -3. Collections.sort is stable, so equal
                    // counts keep the map's iteration order.
                    return otherItem.getCount() - thisItem.getCount();
                }
            });
        }
        return sortedList;
    }
}
