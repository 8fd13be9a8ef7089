/*
 * Completes EventModule.toJsonArray. It logs the milliseconds elapsed since startTime. Then, if
 * the shared flag is still active, it resumes the continuation with the "array" entry of the
 * result. The continuation is never resumed with null: a null result or a null lookup both yield a
 * new empty JsonArray.
 */
package app.collections;

import app.bind2.DeferredKt;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import json.BizModel;
import json.JsonArray;
import sync.AtomicFlag;

public final class ToJsonArrayCallback extends Lambda2 implements EmptyCallback {
   public final long startTime;
   public final AtomicFlag flag;
   public final DeferredKt<JsonArray> continuation;

   @Override
   public final Object invoke(Object arg) {
      BizModel result = (BizModel)arg;
      long elapsed = this.startTime;
      elapsed = System.currentTimeMillis() - elapsed;
      String label = "toJSONArrayAsync cost";
      Intrinsics2.logger.info(label, elapsed + "ms");
      if (this.flag.isActive()) {
         DeferredKt continuation = this.continuation;
         JsonArray fallback = new JsonArray();
         JsonArray array = fallback;
         // Two fallbacks are needed here: a null result skips the lookup entirely, and a null
         // value from getJsonArray is replaced with the same empty array.
         if (result != null) {
            array = result.getJsonArray("array");
            if (array == null) {
               array = fallback;
            }
         }

         continuation.resumeWith(array);
      }

      return ComponentEvent.INSTANCE;
   }

   public ToJsonArrayCallback(long startTime, AtomicFlag flag, DeferredKt<? super JsonArray> continuation) {
      super(1);
      this.startTime = startTime;
      this.flag = flag;
      this.continuation = (DeferredKt<JsonArray>)continuation;
   }
}
