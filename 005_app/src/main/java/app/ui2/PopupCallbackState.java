/*
 * Holds an optional close callback for a popup; PopupPage returns a fresh instance from
 * findParent.
 */
package app.ui2;

import app.callback.ChartScope;
import sync.OnceFlag;
import app.iter.Unit2;

public final class PopupCallbackState extends ChartScope {
    public OnceFlag<Unit2> onCloseCallback;
}
