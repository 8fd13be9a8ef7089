/*
 * Bridges a request callback to a suspended caller. A non-null result with a success flag resumes
 * the continuation with that model. Anything else logs the error under tag and resumes with null,
 * so each invocation resumes the caller exactly once.
 */
package app.detaildownload;

import app.base.TernaryFunction;
import app.base.legacy.Callable2;
import app.bind2.Unit;
import app.json.BizModel;
import app.runtime.LambdaBase;

import com.tencent.kuikly.core.log.KLog;

public final class ResumeCallback extends LambdaBase implements TernaryFunction {
   public final Callable2<BizModel> continuation;

   public final String tag;

   @Override
   public final Object invoke(Object data, Object success, Object errorMsg) {
      BizModel result = (BizModel) data;
      boolean ok = (Boolean) success;
      String message = (String) errorMsg;
      if (result != null && ok) {
         this.continuation.resumeWith(result);
      } else {
         KLog.INSTANCE.e(this.tag, "请求异常 " + message);
         this.continuation.resumeWith(null);
      }
      return Unit.INSTANCE;
   }

   public ResumeCallback(Callable2<? super BizModel> continuation, String tag) {
      super(3);
      this.continuation = (Callable2<BizModel>) continuation;
      this.tag = tag;
   }
}
