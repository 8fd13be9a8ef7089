/*
 * Read side of the preference API for strings, doubles, lists and key sets.
 */
package prefs;

import java.util.List;
import java.util.Set;

public interface PreferenceReader {

    double getDouble(String key);

    Set<String> getKeys();

    List getList(String key);

    String getString(String key);
}
