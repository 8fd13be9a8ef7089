/*
 * Two-getter settings contract that can be initialized with a Context.
 */
package app.proxy.registry;

import app.context2.ContextInitializer;

public interface SettingsSourceMini extends ContextInitializer {
    Setting primary();

    Setting secondary();
}
