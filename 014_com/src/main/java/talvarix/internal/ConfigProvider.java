/*
 * Opens key-value stores on the application context: the default store when the name is null,
 * otherwise the store with the given name.
 */
package talvarix.internal;

public final class ConfigProvider implements PrefsProvider {
    @Override // talvarix.internal.PrefsProvider
    public final KeyValueStore getPrefs() {
        return PrefsFactory.create(SdkEnv.getAppContext(), null);
    }

    @Override // talvarix.internal.PrefsProvider
    public final KeyValueStore getPrefsByName(String name) {
        return PrefsFactory.create(SdkEnv.getAppContext(), name);
    }
}
