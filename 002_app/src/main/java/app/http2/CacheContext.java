/*
 * Holds an HttpRequester whose getHeaders value picks the host used in CommBind cache keys.
 */
package app.http2;

import app.alverex.HttpRequester;

public final class CacheContext {
    public final HttpRequester appInfo = new HttpRequester();
}
