/*
 * Holds one CommBind, created along with each EventModule object.
 */
package app.http;

import app.biz.CommBind;

public final class EventModule {
    public final CommBind store = new CommBind();
}
