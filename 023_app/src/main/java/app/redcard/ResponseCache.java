/*
 * Holds one CommBiz instance, created with each ResponseCache.
 */
package app.redcard;

import app.filter.CommBiz;

public final class ResponseCache {
    public final CommBiz commBiz = new CommBiz();
}
