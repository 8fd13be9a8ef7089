/*
 * Callback that resumes a waiting coroutine with a JSON response object. When the object is null
 * or the status flag is false, it resumes with null instead and logs the error text under a fixed
 * tag. Each invocation resumes the continuation once.
 */
package app.http2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import com.tencent.kuikly.core.log.KLog;

public final class SetCachedDataTask extends Lambda implements Function3 {
    public final Continuation<JSONObject> configStore4;
    public final String key46;

    public SetCachedDataTask(Continuation continuation) {
        super(3);
        configStore4 = continuation;
        // Used only as the log tag.
        key46 = "app.task.report";
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JSONObject bizModel = (JSONObject) obj;
        // Unboxing a null status throws before the continuation is resumed.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        if (bizModel != null && booleanValue) {
            this.configStore4.resumeWith(bizModel);
        } else {
            KLog kLog = KLog.INSTANCE;
            kLog.e(this.key46, "请求异常 " + str);
            this.configStore4.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
