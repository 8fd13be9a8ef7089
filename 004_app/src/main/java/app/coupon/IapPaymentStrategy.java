package app.coupon;

import app.http.s_2;

import com.tencent.kuikly.core.log.KLog;

import app.coroutine.q_2;

import sync.o_2;

/**
 * Completion for loadData: resumes the continuation with the data when the call succeeded and data
 * is non-null; otherwise it logs the error under the tag and resumes with null. No ret/result
 * check and no toast happen here, so callers receive the raw response object.
 */
public final class IapPaymentStrategy extends o_2 implements q_2 {
   public final f1.b_2<l.c_2> continuation;
   public final String tag;

   @Override
   public final Object invoke(Object rawData, Object rawSuccess, Object rawError) {
      l.c_2 data = (l.c_2)rawData;
      boolean success = (Boolean)rawSuccess;
      String errorMsg = (String)rawError;
      if (data != null && success) {
         this.continuation.resumeWith(data);
      } else {
         KLog.INSTANCE.e(this.tag, "请求异常 " + errorMsg);
         this.continuation.resumeWith(null);
      }

      return s_2.a;
   }

   public IapPaymentStrategy(f1.b_2<? super l.c_2> continuation, String tag) {
      super(3);
      this.continuation = (f1.b_2<l.c_2>)continuation;
      this.tag = tag;
   }
}
