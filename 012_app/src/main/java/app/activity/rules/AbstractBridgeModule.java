/*
 * Passes pager id, index and title to the parent page, then null-checks the pager id after that
 * call returns.
 */
package app.activity.rules;

import bridge2.Intrinsics2;

public final class AbstractBridgeModule extends BaseJalderelPage {
    public String title56;

    public AbstractBridgeModule(String pagerId, int index, String title) {
        super(pagerId, index, title);
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
    }
}
