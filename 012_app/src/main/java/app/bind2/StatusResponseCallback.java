/*
 * Bridges a request callback to a continuation for CommBind.getAwait by rebuilding the data,
 * status and error wrapper that parseResponse reads, then resuming with its parsed payload or
 * null.
 */
package app.bind2;

import continuation.Continuation2;

import app.bind2.TriFunction;

import intrinsics.LambdaBase;

import json.BizModel;

import stdlib.Unit2;

public final class StatusResponseCallback extends LambdaBase implements TriFunction {
   public final CommBind manager;

   public final String info;

   /**
    * When false, parseResponse shows failures to the user.
    */
   public final boolean silent;

   public final Continuation2<BizModel> continuation40;

   @Override
   public final Object invoke(Object dataArg, Object successArg, Object errorArg) {
      BizModel data = (BizModel)dataArg;
      boolean success = (Boolean)successArg;
      String error = (String)errorArg;
      BizModel wrapper = new BizModel();
      wrapper.put("data", data);
      wrapper.putBoolean("status", success);
      // Unlike wrapAndParse, status is the transport flag and the error text is kept, so
      // parseResponse can log it.
      wrapper.put("error", error);
      BizModel result = this.manager.parseResponse(wrapper, this.info, this.silent);
      this.continuation40.resumeWith(result);
      return Unit2.INSTANCE;
   }

   public StatusResponseCallback(CommBind manager, String info, boolean silent, Continuation2<? super BizModel> continuation) {
      super(3);
      this.manager = manager;
      this.info = info;
      this.silent = silent;
      this.continuation40 = (Continuation2<BizModel>) continuation;
   }
}
