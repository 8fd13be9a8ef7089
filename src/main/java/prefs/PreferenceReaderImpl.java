/*
 * Read-only view over one key's stored map, copied at construction into a ConcurrentHashMap. Every
 * getter reads through getRaw, and each turns a missing value into its own default: null for
 * getList, 0.0 for getDouble and "" for getString. getList reverses the tagging that
 * PreferenceEditorImpl.putStringList writes.
 */
package prefs;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PreferenceReaderImpl implements PreferenceReader {
    private ConcurrentHashMap<String, String> values;

    public PreferenceReaderImpl(Map<String, String> map) {
        // A null or empty map leaves values null, which getRaw and getKeys treat as having no
        // data.
        if (map != null && !map.isEmpty()) {
            this.values = new ConcurrentHashMap<>();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                this.values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    private String getRaw(String key) {
        String value = null;
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        ConcurrentHashMap<String, String> concurrentHashMap = this.values;
        if (concurrentHashMap != null) {
            value = concurrentHashMap.get(key);
        }
        return value;
    }

    @Override
    public final List getList(String key) {
        ArrayList arrayList = null;
        String raw = getRaw(key);
        if (raw == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        if (!TextUtils.isEmpty(raw)) {
            try {
                // split drops trailing empty segments but keeps middle ones. So "origin_a||"
                // yields one item, while "origin_a||origin_b" yields "a", "" and "b".
                String[] split = raw.split("\\|");
                for (String item : split) {
                    if (item.startsWith("origin_")) {
                        // Both tags are seven characters long, so substring(7) strips either one;
                        // untagged items are kept as they are.
                        arrayList2.add(item.substring(7));
                    } else if (item.startsWith("base64_")) {
                        arrayList2.add(new String(Base64.decode(item.substring(7), 2)));
                    } else {
                        arrayList2.add(item);
                    }
                }
                arrayList = arrayList2;
            } catch (Throwable unused) {
                arrayList = arrayList2;
            }
        } else {
            arrayList = arrayList2;
        }
        return arrayList;
    }

    @Override
    public final double getDouble(String key) {
        double d = 0.0d;
        String raw = getRaw(key);
        // Missing, empty and unparseable values all read as 0.0. For example, "1.5" gives 1.5 and
        // "abc" gives 0.0.
        if (TextUtils.isEmpty(raw)) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(raw);
        } catch (Throwable unused) {
            return d;
        }
    }

    @Override
    public final Set<String> getKeys() {
        ConcurrentHashMap<String, String> concurrentHashMap = this.values;
        if (concurrentHashMap == null) {
            return null;
        }
        // Returns the map's live key-set view, not a copy.
        return concurrentHashMap.keySet();
    }

    @Override
    public final String getString(String key) {
        String raw = getRaw(key);
        // A missing key and an empty value both read as "", so this getter cannot tell them apart.
        return raw == null ? "" : raw;
    }
}
