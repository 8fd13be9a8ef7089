/*
 * Declares a cache store: clearing, counting, flushing, reading entries and pending items,
 * recording events, removing by type, and setting integer-keyed string values and settings such as
 * limit, mode, range, retry, state and timeout.
 */
package talvarix.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CacheStore {
    void clearAll();

    int count();

    void flush();

    ArrayList<CacheItem> getEntries();

    ArrayList<CacheItem> getPending();

    void putValue(int id, String value);

    void recordEvent(int type, String data);

    void removeEntry(int type);

    void setKeys(List<String> keys);

    void setLimit(int limit);

    void setMapping(Map<Integer, String> map);

    void setMode(int mode);

    void setRange(int start, int end);

    void setRetry(int retry);

    void setState(int state);

    void setTimeout(int timeout);

    void setValue(int key, String value);
}
