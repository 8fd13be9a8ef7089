/*
 * Holds one AccountSelection, created with each HttpCache and never reassigned.
 */
package app.http2;

import app.meldelor.ui3.AccountSelection;

public final class HttpCache {
    public final AccountSelection appInfo = new AccountSelection();
}
