package app.coupon;

import app.http.s_2;

import app.coroutine.q_2;

import sync.o_2;

/**
 * Completion for sendPostRequest: packs data, success and error under the data, status and error
 * keys that parseResponse reads, then resumes the continuation with the parsed result. The caller
 * thus receives unwrapped business data or null, and the silent flag only suppresses
 * business-error toasts, not the network-failure one.
 */
public final class MidasPayCallback extends o_2 implements q_2 {
   public final AppInfo appInfo;
   public final String tag;
   public final boolean silent;
   public final f1.b_2<l.c_2> continuation;

   @Override
   public final Object invoke(Object rawData, Object rawSuccess, Object rawError) {
      l.c_2 data = (l.c_2)rawData;
      boolean success = (Boolean)rawSuccess;
      String errorMsg = (String)rawError;
      l.c_2 complete = new l.c_2();
      complete.o("data", data);
      complete.p("status", success);
      complete.o("error", errorMsg);
      l.c_2 it = this.appInfo.parseResponse(complete, this.tag, this.silent);
      this.continuation.resumeWith(it);
      return s_2.a;
   }

   public MidasPayCallback(AppInfo appInfo, String tag, boolean silent, f1.b_2<? super l.c_2> continuation) {
      super(3);
      this.appInfo = appInfo;
      this.tag = tag;
      this.silent = silent;
      this.continuation = (f1.b_2<l.c_2>)continuation;
   }
}
