/*
 * Holds one AccountSelection, created when the holder is constructed.
 */
package app.bind;

import app.meldelor.ui3.AccountSelection;

public final class CacheHolder {
    public final AccountSelection apiClient = new AccountSelection();
}
