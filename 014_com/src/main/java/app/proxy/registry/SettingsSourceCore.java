/*
 * Settings provider contract; extending ContextInitializer lets a registry initialize instances
 * with a Context, and every method yields a Setting.
 */
package app.proxy.registry;

import app.context2.ContextInitializer;

public interface SettingsSourceCore extends ContextInitializer {
    Setting primary();

    Setting secondary();

    Setting tertiary();

    Setting quaternary();

    Setting quinary();

    Setting senary();

    Setting septenary();

    Setting octonary();

    Setting setEnabled(boolean enabled);

    Setting unitU();

    Setting unitV();

    Setting unitW();
}
