/*
 * Page type that forwards its three constructor values to the parent, then rejects a null pager
 * id.
 */
package app.activity.rules;

import app.coroutine2.Intrinsics2;

public final class AbstractBridgeModule extends BaseJalderelPage {
    public String title;

    public AbstractBridgeModule(String pagerId, int i, String extra) {
        super(pagerId, i, extra);
        Intrinsics2.checkParam(pagerId, "pagerId");
    }
}
