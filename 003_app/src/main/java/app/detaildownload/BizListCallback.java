/*
 * Turns a three-argument request callback into a suspending result. The data, success flag and
 * error text are packed into a response model and passed to the owner's wrapResponse under a fixed
 * tag and the given silent flag. The continuation is then resumed with the unwrapped payload,
 * which is null on any failure.
 */
package app.detaildownload;

import app.base.TernaryFunction;
import app.base.legacy.Callable2;
import app.bind2.Unit;
import app.json.BizModel;
import app.runtime.LambdaBase;

public final class BizListCallback extends LambdaBase implements TernaryFunction {
   public final CommBiz owner;

   public final String tag;

   public final boolean silent;

   public final Callable2<BizModel> continuation;

   @Override
   public final Object invoke(Object data, Object success, Object errorMsg) {
      BizModel result = (BizModel) data;
      boolean ok = (Boolean) success;
      String message = (String) errorMsg;
      BizModel response = new BizModel();
      response.put("data", result);
      response.putBoolean("status", ok);
      response.put("error", message);
      BizModel wrapped = this.owner.wrapResponse(response, this.tag, this.silent);
      this.continuation.resumeWith(wrapped);
      return Unit.INSTANCE;
   }

   public BizListCallback(CommBiz owner, boolean silent, Callable2 continuation) {
      // Arity 3 matches the three arguments that invoke takes.
      super(3);
      this.owner = owner;
      this.tag = "app.global.biz_list";
      this.silent = silent;
      this.continuation = continuation;
   }
}
