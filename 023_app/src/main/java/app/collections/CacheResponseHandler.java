/*
 * Turns a three-argument network callback (data, success flag, error text) into a single awaited
 * result. invoke rebuilds the response shape that parseResponse reads, lets it unwrap or reject
 * the reply, and resumes the stored continuation with the outcome.
 */
package app.collections;

import app.biz.UnitValue;
import app.base.Lambda2;
import app.check.AppInfoModule;
import app.json.BizModel;
import app.reflect.FourElements;

public final class CacheResponseHandler extends Lambda2 implements FourElements {
    public final DownloadConfirmAttrs attrs;
    public final String url;
    public final boolean isPost;
    public final AppInfoModule<BizModel> continuation;

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        final BizModel data = (BizModel) v1;
        final boolean success = (Boolean) v2;
        final String errorMsg = (String) v3;
        // The keys data, status and error must match what parseResponse reads. A failed or
        // rejected reply resumes the continuation with null.
        BizModel responseData = new BizModel();
        responseData.put("data", data);
        responseData.putBoolean("status", success);
        responseData.put("error", errorMsg);
        BizModel result = this.attrs.parseResponse(responseData, this.url, this.isPost);
        this.continuation.resumeWith(result);
        return UnitValue.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public CacheResponseHandler(DownloadConfirmAttrs attrs, final String url, final boolean isPost, AppInfoModule<? super BizModel> continuation) {
        super(3);
        this.attrs = attrs;
        this.url = url;
        this.isPost = isPost;
        this.continuation = (AppInfoModule<BizModel>) continuation;
    }
}
