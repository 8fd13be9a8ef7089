/*
 * Logs alert results from a single shared, stateless callback that reads the result as JSON.
 */
package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared alert callback that only logs the chosen index, or -1 when none is present.
 */
public final class AlertIndexLogger extends Lambda implements Function1 {
    /**
     * Callers can reuse this one instance because invoke reads no fields.
     */
    public static final AlertIndexLogger INSTANCE = new AlertIndexLogger();

    public AlertIndexLogger() {
        // Arity 1 matches the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        // A non-JSONObject argument throws ClassCastException at this cast.
        JSONObject res = (JSONObject) result;
        CartLogger.INSTANCE.info(new StringBuilder("alert callback index: ").append(res.optInt("index", -1)).toString());
        return Unit.INSTANCE;
    }
}
