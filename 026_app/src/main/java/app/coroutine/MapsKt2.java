/*
 * Copies a map's entries into a list of CoroutineTrace key-value pairs in the map's iteration
 * order. It looks at the first one or two entries to pick the cheapest result shape.
 */
package app.coroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.random4.CoroutineTrace;
import app.download2.ActivityView;
import visitor.Intrinsics2;

public final class MapsKt2 extends FeatureFlags {
    public static final List toEntryList(Map map) {
        Intrinsics2.checkParameterNotNull(map, "<this>");
        // An empty map yields the shared EmptyLists2.INSTANCE rather than a new list.
        if (map.size() == 0) {
            return EmptyLists2.INSTANCE;
        }
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return EmptyLists2.INSTANCE;
        }
        Map.Entry entry = (Map.Entry)iterator.next();
        if (!iterator.hasNext()) {
            return ActivityView.singletonList2(new CoroutineTrace<>(entry.getKey(), entry.getValue()));
        }
        // Sized to map.size(), so for three entries the list holds exactly three pairs without
        // growing.
        ArrayList list = new ArrayList(map.size());
        list.add(new CoroutineTrace(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry)iterator.next();
            list.add(new CoroutineTrace(entry2.getKey(), entry2.getValue()));
        } while (iterator.hasNext());
        return list;
    }
}
