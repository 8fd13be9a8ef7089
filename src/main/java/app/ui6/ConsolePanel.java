package app.ui6;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import bridge.ActionBase;
import kotlin.jvm.functions.Function1;

public abstract class ConsolePanel extends ActionBase {

    /**
     * A null model is sent as a null payload rather than the string "null".
     */
    public final void invokeAsync(String event, JSONObject data, Function1<? super JSONObject, Unit> callback) {
        callMethod(false, event, (data != null ? data.toString() : null), callback, false);
    }

    public final String invokeSync(String event, JSONObject data) {
        // This throws if callMethod returns null, because toString is called on its result.
        return callMethod(false, event, (data != null ? data.toString() : null), null, true).toString();
    }

}
