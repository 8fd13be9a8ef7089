/*
 * Supplies a default key-value store and stores looked up by name, which KcLog and SmsVerifier
 * read and write.
 */
package talvarix.internal;

import com.seldenix.ssp.ad.prefs.KeyValueStore;

public interface ConfigService {
    KeyValueStore getPrefs();

    KeyValueStore getPrefsByName(String name);
}
