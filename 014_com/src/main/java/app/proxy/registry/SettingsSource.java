/*
 * Settings provider contract with seven getters plus secondaryWith, which takes Options; each
 * returns a Setting.
 */
package app.proxy.registry;

import app.context2.ContextInitializer;

public interface SettingsSource extends ContextInitializer {
    Setting senary();

    Setting secondary();

    Setting tertiary();

    Setting quaternary();

    Setting quinary();

    Setting septenary();

    Setting primary();

    Setting secondaryWith(Options options);
}
