package app.ui2;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Listener for "go2CollegeHome" that closes the current page; the parameters are ignored.
 */
public final class CollegeHomeClosePageHandler extends Lambda implements Function1 {
    public static final CollegeHomeClosePageHandler INSTANCE = new CollegeHomeClosePageHandler();

    @Override
    public final Object invoke(Object obj) {
        JSONObject params = (JSONObject) obj;
        AdCallbackParams.bridge().closePage();
        return Unit.INSTANCE;
    }

    public CollegeHomeClosePageHandler() {
        super(1);
    }
}
