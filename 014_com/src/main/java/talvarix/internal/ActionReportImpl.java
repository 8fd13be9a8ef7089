/*
 * Implements the report service by passing each call to the CacheStore from ServiceManager, which
 * is looked up again on every call rather than kept in a field. List reports are first joined into
 * one delimited string. The shorter overloads fill in defaults (";" as delimiter, false flags) and
 * then call the full forms. Each boolean method returns true unless an exception escapes, so the
 * result does not show what the store did.
 */
package talvarix.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pelmelix.common.gourd.vine.IActionReportService;

public final class ActionReportImpl implements IActionReportService {
    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtStrData(int report, List<String> data, String delimeter, boolean useCache, boolean isSubreport) {
        String strData = null;
        if (data != null && data.size() > 0) {
            for (String element : data) {
                strData = strData == null ? element : strData + delimeter + element;
            }
        }
        rtStrData(report, strData, useCache, isSubreport);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean clearStateDate(int report) {
        ServiceManager.get(CacheStore.class).setMode(report);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean clearStateData(int report_id, String key) {
        ServiceManager.get(CacheStore.class).recordEvent(report_id, key);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtActData(int report, int data) {
        rtActData(report, data, false, false);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtActData(int report, int data, boolean isRealTime, boolean isSubreport) {
        ServiceManager.get(CacheStore.class).setRange(report, data);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtStateData(int report_id, String key) {
        ServiceManager.get(CacheStore.class).putValue(report_id, key);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtStateDate(int report) {
        ServiceManager.get(CacheStore.class).removeEntry(report);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtStrData(int report, String data) {
        rtStrData(report, data, false, false);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtStrData(int report, String data, boolean useCache, boolean isSubreport) {
        // Any Throwable from the store lookup or from setValue is swallowed, so a string report
        // never throws to its caller.
        try {
            ServiceManager.get(CacheStore.class).setValue(report, data);
            return true;
        } catch (Throwable th) {
            return true;
        }
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtStrData(int report, List<String> data) {
        // The two-argument list form uses a semicolon as its delimiter.
        rtStrData(report, data, ";", false, false);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final boolean rtStrData(int report, List<String> data, String delimeter) {
        rtStrData(report, data, delimeter, false, false);
        return true;
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final void setEmids(Map<Integer, Long> emidMap) {
        // Each value becomes the text "value,0" under the same key, e.g. 3→42L is stored as
        // "42,0". A null map is ignored, and any failure while building or storing the mapping is
        // dropped without notice.
        if (emidMap != null) {
            try {
                HashMap<Integer, String> map = new HashMap<>();
                for (Map.Entry<Integer, Long> entry : emidMap.entrySet()) {
                    map.put(entry.getKey(), entry.getValue() + ",0");
                }
                ServiceManager.get(CacheStore.class).setMapping(map);
            } catch (Throwable th) {
            }
        }
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final void setSaveSwitch(int size) {
        ServiceManager.get(CacheStore.class).setState(size);
    }

    @Override // pelmelix.common.gourd.vine.IActionReportService
    public final int getSaveSwitch() {
        return ServiceManager.get(CacheStore.class).count();
    }
}
