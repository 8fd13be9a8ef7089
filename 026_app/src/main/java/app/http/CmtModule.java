/*
 * Rebuilds the data, status and error wrapper from a finished request and hands it to the owning
 * module's parseResponse, so the caller resumes with the unwrapped payload or null. Transport
 * failures, business error codes and toasts are handled exactly as parseResponse decides, with
 * silent acting as its quiet flag and info, the URL from requestWithCache, as the log tag.
 */
package app.http;

import app.callback4.ThreeArgFunction;
import json.BizModel;
import base.Unit2;
import sync.Continuation2;
import visitor.FunctionBase;

public final class CmtModule extends FunctionBase implements ThreeArgFunction {
    public final app.http.AnimationModule module;
    public final String info;

    public final Continuation2<BizModel> continuation;
    public final boolean silent;

    @Override
    public final Object invoke(Object invoke0, Object invoke1, Object invoke2) {
        return invoke((BizModel) invoke0, ((Boolean) invoke1).booleanValue(), (String) invoke2);
    }

    public Unit2 invoke(BizModel data, boolean success, String errorMsg) {
            final BizModel wrapperObj = new BizModel();
            wrapperObj.put("data", data);
            wrapperObj.putBoolean("status", success);
            // error is stored even when null; parseResponse reads it only when logging a failed
            // transport.
            wrapperObj.put("error", errorMsg);
                
            Continuation2 c = this.continuation;
            AnimationModule module = this.module;

            AnimationModule animationModule = module;
            
            BizModel wrapper = wrapperObj;
            
            BizModel parsedResult = animationModule.parseResponse(wrapper, this.info, this.silent);
    
            c.resumeWith(parsedResult);
            return Unit2.INSTANCE;
    }


    public CmtModule(app.http.AnimationModule animationModule, String str, boolean z, Continuation2<? super BizModel> continuation2) {
        super(3);
        this.module = animationModule;
        this.info = str;
        this.silent = z;
        this.continuation = (Continuation2<BizModel>) continuation2;
    }

}
