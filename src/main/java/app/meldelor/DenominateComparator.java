/*
 * Compares JSONObject entries by iDenominate with the arguments swapped, counting a missing key as
 * 0. So 50 sorts before 10, and before an entry that lacks the key.
 */
package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// 按 iDenominate 从大到小排序
public final class DenominateComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonsKt.compareValues(Integer.valueOf(((JSONObject)o1).optInt("iDenominate", 0)), Integer.valueOf(((JSONObject)o).optInt("iDenominate", 0)));
    }
}
