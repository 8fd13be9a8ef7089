/*
 * Packs a three-argument result callback into one object with data, status and error keys, then
 * hands it to the owner's parseResponse3 with the request url and cache flag. The stored
 * continuation is resumed with whatever parseResponse3 returns, so that method alone decides
 * success or failure.
 */
package app.redcard;

import app.random.FourElements;
import app.iter.KotlinLambda;
import app.module.ClearStateLambda;
import app.djc.Function4;
import json.BizModel;

public final class ApiResultCallback extends KotlinLambda implements FourElements {
    public final ClearStateLambda<BizModel> continuation;
    public final AccountSelection owner;
    public final String url;
    public final boolean useCache;

    public ApiResultCallback(AccountSelection owner, String url, boolean useCache, ClearStateLambda<? super BizModel> continuation) {
        super(3);
        this.owner = owner;
        this.url = url;
        this.useCache = useCache;
        this.continuation = (ClearStateLambda<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BizModel dataJsonObj = (BizModel) obj;
        boolean isSuccess = ((Boolean) obj2).booleanValue();
        String msg = (String) obj3;
        // The wrapper is built on every call, whatever the flag says, so failed requests also go
        // through parseResponse3 instead of being short-circuited here.
        BizModel wrapped = new BizModel();
        wrapped.put("data", dataJsonObj);
        wrapped.putBoolean("status", isSuccess);
        wrapped.put("error", msg);
        BizModel result = this.owner.parseResponse3(wrapped, this.url, this.useCache);
        this.continuation.resumeWith(result);
        return Function4.INSTANCE;
    }
}
