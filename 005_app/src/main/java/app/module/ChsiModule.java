/*
 * Adapts request's three-argument callback to a continuation. It rebuilds the data, status and
 * error wrapper that parseResponse expects, parses it with the stored tag and the silent flag as
 * isMainType, and resumes with the payload or null.
 */
package app.module;

import app.base.legacy.BizModel;

import app.coroutine2.Lambda;

import app.iter.Unit2;

import app.reflect.Continuation;

import sync.Function3;

public final class ChsiModule extends Lambda implements Function3 {
    public final AnimationModule module;
    public final String tag;
    public final boolean silent;
    public final Continuation<BizModel> continuation;


    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        BizModel data = (BizModel) obj;
        boolean status = (Boolean) obj2;
        String error = (String) obj3;
        BizModel wrapper = new BizModel();
        wrapper.put("data", data);
        wrapper.putBoolean("status", status);
        wrapper.put("error", error);
        // When silent is true, business error messages are not toasted, but network failures still
        // show the generic toast.
        BizModel parsed = this.module.parseResponse(wrapper, this.tag, this.silent);
        this.continuation.resumeWith(parsed);
        return Unit2.INSTANCE;
    }

    public ChsiModule(final AnimationModule module, final String tag, final boolean silent, final Continuation<? super BizModel> continuation) {
        super(3);
        this.module = module;
        this.tag = tag;
        this.silent = silent;
        this.continuation = (Continuation<BizModel>) continuation;
    }
}
