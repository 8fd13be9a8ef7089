package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Login result callback. It only logs the result and makes no other change.
 */
public final class LoginResultLogger extends Lambda implements Function1 {
    public static final LoginResultLogger INSTANCE = new LoginResultLogger();

    public LoginResultLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject loginResult = (JSONObject) obj;
        KLog.INSTANCE.info("登录结果: " + loginResult);
        return Unit.INSTANCE;
    }
}
