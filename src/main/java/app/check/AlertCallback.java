/*
 * Adapts a one-argument callback so it can be invoked with an untyped alert reply, which is cast
 * to a JSON object, logged at debug level and then forwarded.
 */
package app.check;

import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class AlertCallback extends Lambda implements Function1 {
    public final Function1<JSONObject, Unit> callback;

    public AlertCallback(Function1<? super JSONObject, Unit> $callback) {
        // The arity of one matches the single reply argument.
        super(1);
        this.callback = (Function1<JSONObject, Unit>) $callback;
    }

    @Override
    public Object invoke(Object it) {
        // Any argument that is not a JSONObject makes this cast throw before logging.
        JSONObject result = (JSONObject) it;
        KLog.INSTANCE.debug("弹框的回调数据:" + result);
        Function1<JSONObject, Unit> oneArgCallback = this.callback;
        // With no callback, the reply is only logged.
        if (oneArgCallback != null) {
            // Callers always receive a non-null model; a null reply becomes an empty one so
            // handlers need no null check.
            if (result == null) {
                result = new JSONObject();
            }
            oneArgCallback.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
