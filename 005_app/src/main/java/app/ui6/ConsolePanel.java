package app.ui6;

import app.error3.BizModel;
import app.iter.Unit2;
import bridge.ActionBase;
import sync.Callback1;

public abstract class ConsolePanel extends ActionBase {

    /**
     * A null model is sent as a null payload rather than the string "null".
     */
    public final void postEvent(String event, BizModel data, Callback1<? super BizModel, Unit2> callback) {
        callMethod(false, event, (data != null ? data.toString() : null), callback, false);
    }

    public final String callSync(String event, BizModel data) {
        // This throws if callMethod returns null, because toString is called on its result.
        return callMethod(false, event, (data != null ? data.toString() : null), null, true).toString();
    }

}
