/*
 * Turns a four-argument network completion callback into a single resumption. It logs the raw
 * arguments, then resumes the continuation with either the UTF-8 decoded body or null, so the
 * waiting caller gets one nullable string for success or failure.
 */
package app.http2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.module.ClearStateLambda;
import app.random.QuadFunction;
import bridge.NetworkResponse;
import text.Charsets;

public final class JsonpCallback extends KotlinLambda<Function4> implements QuadFunction<byte[], Boolean, String, NetworkResponse, Function4> {
   public final ClearStateLambda<String> continuation;

   @Override
   public final Function4 invoke(Object dataArg, Object statusArg, Object errorArg, Object responseArg) {
      byte[] data = (byte[]) dataArg;
      boolean status = (Boolean) statusArg;
      String errorMsg = (String) errorArg;
      NetworkResponse response = (NetworkResponse) responseArg;
      Intrinsics2.checkNotNullParameter(data, "data");
      Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
      Intrinsics2.checkNotNullParameter(response, "response");
      Intrinsics2 logger = Intrinsics2.logger;
      logger.info("JSONP请求: " + data + ' ' + status + ' ' + errorMsg + ' ' + response);
      // When status is false, the data bytes are ignored and only errorMsg is logged.
      if (status) {
         String body = new String(data, Charsets.UTF_8);
         logger.info("JSONP请求成功: " + body);
         this.continuation.resumeWith(body);
      } else {
         logger.error("JSONP请求失败: " + errorMsg);
         // Null is the failure signal, so the resumed caller must handle it.
         this.continuation.resumeWith(null);
      }
      // The result reaches the caller only through the continuation.
      return Function4.INSTANCE;
   }

   public JsonpCallback(ClearStateLambda<? super String> continuation) {
      // 4 matches the number of parameters invoke accepts.
      super(4);
      this.continuation = (ClearStateLambda<String>) continuation;
   }
}
