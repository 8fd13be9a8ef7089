/*
 * Keeps a separate CommBind whose environment CommBiz reads when it forms cache keys.
 */
package app.detaildownload;

import app.http2.CommBind;

public final class CacheHolder {
   public final CommBind cacheStore = new CommBind();
}
