/*
 * Bridge module base with two wrappers over callMethod. They differ in the callback and in the
 * final flag.
 */
package app.ui;

import bridge.ActionBase;
import l.BizModel;

public abstract class ConsolePanel extends ActionBase {
    public final void postEvent(String key, BizModel data, final u1.l_2<? super BizModel, l1.r> callback) {
        // data must not be null, because it is turned into a string here.
        callMethod(false, key, data.toString(), callback, false);
    }

    public final String callSync(String key, BizModel data) {
        // Null data is passed on as null.
        return callMethod(false, key, data != null ? data.toString() : null, null, true).toString();
    }
}
