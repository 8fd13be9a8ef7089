/*
 * Completion callback for an asynchronous conversion. It logs the milliseconds elapsed since
 * startTime. Then, only while the shared AtomicFlag reports active, it resumes the continuation
 * with the received BizModel, or with a new empty BizModel when the result is null.
 */
package app.collections;

import app.bind2.DeferredKt;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import json.BizModel;
import sync.AtomicFlag;

public final class StartDownloadFromDir extends Lambda2 implements EmptyCallback {
   public final long startTime;
   public final AtomicFlag perf;
   public final DeferredKt<BizModel> continuation;

   @Override
   public final Object invoke(Object arg) {
      BizModel result = (BizModel)arg;
      long start = this.startTime;
      long elapsed = System.currentTimeMillis() - start;
      String label = "toJSONObjectAsync cost";
      Intrinsics2.logger.info(label, elapsed + "ms");
      // When the flag is no longer active, the result is dropped and the continuation is not
      // resumed.
      if (this.perf.isActive()) {
         DeferredKt continuation = this.continuation;
         BizModel value = new BizModel();
         if (result != null) {
            value = result;
         }

         continuation.resumeWith(value);
      }

      return ComponentEvent.INSTANCE;
   }

   public StartDownloadFromDir(long startTime, AtomicFlag perf, DeferredKt<? super BizModel> continuation) {
      super(1);
      this.startTime = startTime;
      this.perf = perf;
      this.continuation = (DeferredKt<BizModel>)continuation;
   }
}
