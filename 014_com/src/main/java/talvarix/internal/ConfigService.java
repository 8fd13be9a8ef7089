package talvarix.internal;

public interface ConfigService {
    /**
     * Default key-value store of the SDK.
     */
    KeyValueStore getPrefs();

    /**
     * Named store, for example "kc_com".
     */
    KeyValueStore getPrefsByName(String name);
}
