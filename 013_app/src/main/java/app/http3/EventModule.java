/*
 * Bridges a three-argument HTTP result callback to a continuation. It wraps the data, status and
 * error into one BizModel and resumes with whatever parseResponse returns for it.
 */
package app.http3;

import app.base.TernaryFunction;
import app.base.legacy.Callable2;
import app.http3.Unit2;
import app.error3.BizModel;
import runtime.LambdaBase;

public final class EventModule extends LambdaBase implements TernaryFunction {
    public final AppHttpClient http;
    public final String cacheKey;
    public final boolean useCache;
    public final Callable2<BizModel> continuation;

    public EventModule(AppHttpClient appHttpClient, String str, boolean z, Callable2<? super BizModel> callable2) {
        super(3);
        this.http = appHttpClient;
        this.cacheKey = str;
        this.useCache = z;
        this.continuation = (Callable2<BizModel>) callable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BizModel bizModel = (BizModel) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        BizModel bizModel2 = new BizModel();
        bizModel2.put("data", bizModel);
        bizModel2.putBoolean("status", booleanValue);
        bizModel2.put("error", str);
        // Unlike the batch callbacks, this passes the captured cacheKey and useCache with true as
        // the last flag. It resumes with the parse result even when that result is null, with no
        // fallback to the raw data.
        bizModel = http.parseResponse(bizModel2, cacheKey, useCache, true);
        this.continuation.resumeWith(bizModel);
        return Unit2.INSTANCE;
    }
}
