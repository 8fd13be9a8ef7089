/*
 * Holds its own config instance, which request reads to choose the base address used in cache
 * keys.
 */
package app.home;

public final class CacheHolder2 {

    public final config.AccountSelection appConfig;

    public CacheHolder2() {
        super();
        config.AccountSelection kRSharedPreferencesRemakeBase = new config.AccountSelection();
        appConfig = kRSharedPreferencesRemakeBase;
    }
}
