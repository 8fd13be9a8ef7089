/*
 * Callback for a single request. It packs the data, success flag and error message into the
 * data/status/error wrapper. It then passes the wrapper to the requester's parseResponse with this
 * request's cacheKey and enableCache, and resumes the continuation with the outcome.
 */
package app.alverex;

import app.bind2.TriFunction;
import app.check.EmptyLists;
import app.detaildownload.Continuation2;
import app.home.AttrStyle;
import json.BizModel;

public final class FontSizeStyle extends EmptyLists implements TriFunction<BizModel, Boolean, String, AttrStyle> {
    public final HttpRequester requester;
    public final String cacheKey;
    public final boolean enableCache;
    public final Continuation2<BizModel> continuation;

    @SuppressWarnings("unchecked")
    public FontSizeStyle(HttpRequester requester, String cacheKey, boolean enableCache, Continuation2<? super BizModel> continuation) {
        super(3);
        this.requester = requester;
        this.cacheKey = cacheKey;
        this.enableCache = enableCache;
        this.continuation = (Continuation2<BizModel>) continuation;
    }

    @Override
    public final AttrStyle invoke(BizModel data, Boolean success, String errorMsg) {
        BizModel wrapper = new BizModel();
        wrapper.put("data", data);
        wrapper.putBoolean("status", success.booleanValue());
        wrapper.put("error", errorMsg);
        // Unlike the batch callbacks, this passes true as the last argument. The parsed value,
        // which may be null, goes straight to the continuation.
        BizModel parsed = this.requester.parseResponse(wrapper, this.cacheKey, this.enableCache, true);
        this.continuation.resumeWith(parsed);
        return AttrStyle.INSTANCE;
    }
}
