/*
 * Adapts the three-argument request callback to a suspended caller. It packs data, success and
 * error into the shape parseResponse reads, parses it with the URL as log tag and the quiet flag,
 * and resumes the caller with the parsed payload or null.
 */
package app.module;

import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import app.reflect.AreEqualFunction;
import sync.Function3;

public final class ChsiModule extends ContinuationImpl implements Function3 {
    public final AnimationModule client;
    public final String url13;
    public final boolean quiet;

    public final AreEqualFunction<json.BizModel> callback;

    public ChsiModule(AnimationModule client, String url, boolean quiet, AreEqualFunction<? super json.BizModel> continuation) {
        super(3);
        this.client = client;
        url13 = url;
        this.quiet = quiet;
        callback = (AreEqualFunction<json.BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        json.BizModel resultData = (json.BizModel) obj;
        boolean isSuccess = (Boolean) obj2;
        String errorMsg = (String) obj3;

        // The keys match what parseResponse reads: data, status and error.
        json.BizModel payload = new json.BizModel();
        payload.put("data", resultData);
        payload.putBoolean("status", isSuccess);
        payload.put("error", errorMsg);

        // 解析响应
        callback.resumeWith(client.parseResponse(payload, url13, quiet));

        return UnitType.INSTANCE;
    }
}
