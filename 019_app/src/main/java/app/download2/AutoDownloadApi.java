/*
 * Base for the view variants. Each subclass supplies only a view name, while the pager node is
 * always a new BizDownloadInfo and the parent a new ActionBinder.
 */
package app.download2;

import app.callback.CallbackInvoker2;
import app.callback.StringBuilderFactory2;

import events.ClickEventHandler;

public abstract class AutoDownloadApi extends CallbackInvoker2 {
    @Override
    public final ClickEventHandler getPagerNode() {
        return new BizDownloadInfo();
    }

    @Override
    public final StringBuilderFactory2 findParent() {
        return new ActionBinder();
    }
}
