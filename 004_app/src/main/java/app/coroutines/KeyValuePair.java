/*
 * Callback for a dialog's JSON reply: it logs the reply, then forwards it to the wrapped callback
 * if there is one. A null reply is replaced with a new empty JsonObject, so the wrapped callback
 * never receives null. It returns Unit2.INSTANCE in every case.
 */
package app.coroutines;

import app.coroutine.Callback;
import app.error3.JsonObject;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class KeyValuePair extends Lambda2 implements Callback {
    public final Callback<JsonObject, Unit2> $callback;

    public KeyValuePair(Callback<? super JsonObject, Unit2> callback) {
        super(1);
        this.$callback = (Callback<JsonObject, Unit2>) callback;
    }

    @Override
    public final Object invoke(Object it) {
        JsonObject jsonObject = (JsonObject) it;
        Intrinsics2.logger.log("\u5f39\u6846\u7684\u56de\u8c03\u6570\u636e:" + jsonObject);
        Callback<JsonObject, Unit2> callback = this.$callback;
        // With a null inner callback, as showAlert passes, the reply is only logged.
        if (callback != null) {
            if (jsonObject == null) {
                jsonObject = new JsonObject();
            }
            callback.invoke(jsonObject);
        }
        return Unit2.INSTANCE;
    }
}
