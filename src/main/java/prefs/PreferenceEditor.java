/*
 * Write side of the preference API: buffered string, double and list puts, committed by apply.
 */
package prefs;

import java.util.List;

public interface PreferenceEditor {

    void apply();

    void put(String key, String value);

    void putDouble(String key, double value);

    void putStringList(String key, List<String> values);
}
