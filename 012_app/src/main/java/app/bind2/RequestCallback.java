/*
 * Adapts a request callback to a continuation for CommBind.requestAwait: the raw data is passed on
 * only when the request succeeded and returned data, while every other case is logged under the
 * stored tag and resumes with null.
 */
package app.bind2;

import com.tencent.kuikly.core.log.KLog;

import continuation.Continuation2;

import app.bind2.TriFunction;

import intrinsics.LambdaBase;

import json.BizModel;

import stdlib.Unit2;

public final class RequestCallback extends LambdaBase implements TriFunction {
   public final Continuation2<BizModel> continuation;

   public final String tag3;

   @Override
   public final Object invoke(Object dataArg, Object successArg, Object errorArg) {
      BizModel data = (BizModel)dataArg;
      boolean success = (Boolean)successArg;
      String error = (String)errorArg;
      // A success carrying null data also resumes with null.
      if (data != null && success) {
         this.continuation.resumeWith(data);
      } else {
         KLog.INSTANCE.e(this.tag3, "请求异常 " + error);
         this.continuation.resumeWith(null);
      }

      return Unit2.INSTANCE;
   }

   public RequestCallback(Continuation2<? super BizModel> continuation, String tag) {
      super(3);
      this.continuation = (Continuation2<BizModel>) continuation;
      this.tag3 = tag;
   }
}
