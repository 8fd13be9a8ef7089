/*
 * Holds an app-info object whose environment type picks cache-key base URLs.
 */
package app.meldelor.ui2;

import app.download2.AdCallbackParams;

public final class HttpCache {
    public final AdCallbackParams owner = new AdCallbackParams();
}
