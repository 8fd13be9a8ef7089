/*
 * Keeps at most 200 entries in insertion order, dropping the oldest key before a put once full.
 */
package talvarix.internal;

import java.util.LinkedHashMap;
import java.util.Set;

public final class LimitedCache<K, V> {
    private int maxSize = -1;
    public LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public LimitedCache() {
        this.maxSize = 200;
    }

    public final V get(K key) {
        return this.map.get(key);
    }

    public final V put(K key, V value) {
        // The check runs before every put, even for a key already present, so any put into a full
        // cache of k1..k200 first removes k1.
        if (this.map.size() >= this.maxSize) {
            Set<K> keySet = this.map.keySet();
            if (keySet != null) {
                this.map.remove(keySet.iterator().next());
            }
        }
        return this.map.put(key, value);
    }
}
