/*
 * Singleton callback that closes the current page through AdCallbackParams.bridge() when invoked,
 * ignoring the JSON parameters it receives and returning Unit.
 */
package app.ui2;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdBaseConfig extends Lambda implements Function1 {
    public static final AdBaseConfig INSTANCE = new AdBaseConfig();

    @Override
    public final Object invoke(Object obj) {
        JSONObject params = (JSONObject) obj;
        AdCallbackParams.bridge().closePage();
        return Unit.INSTANCE;
    }

    public AdBaseConfig() {
        super(1);
    }
}
