package app.ui2;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Listener for "go2CollegeHome" that closes the current page; the parameters are ignored.
 */
public final class ActivityEmptyAttr extends Lambda implements Function1 {
    public static final ActivityEmptyAttr INSTANCE = new ActivityEmptyAttr();

    @Override
    public final Object invoke(Object obj) {
        JSONObject params = (JSONObject) obj;
        AdCallbackParams.bridge().closePage();
        return Unit.INSTANCE;
    }

    public ActivityEmptyAttr() {
        super(1);
    }
}
