/*
 * Writes a response's string form to the shared-preferences module under the given key, or an
 * empty string when the data is null, and then logs the key. onRequestFinished starts it through
 * n_2.t0; invoke makes a fresh copy through create and runs invokeSuspend at once with the unit
 * value.
 */
package app.coupon;

import app.http.s_2;

import app.base.i_2;

import bridge.v_2;

import app.coroutine.p_2;

import sync.n_2;

@h1.e_2(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class CacheWriteTask extends i_2 implements p_2 {
   public final String key;
   public final l.c_2 data;

   @Override
   public final Object invokeSuspend(Object result) {
      n_2.e1(result);
      String key = this.key;
      l.c_2 data = this.data;
      v_2 preferences = (v_2)i.c_2.a_4.a().s("KRSharedPreferencesModule");
      if (data == null) {
         // The empty string is exactly what request() treats as a cache miss, so null data clears
         // the entry rather than storing text.
         n_2.U0(preferences, key, "");
      } else {
         n_2.U0(preferences, key, data.toString());
      }

      n_2.j_3.k0("缓存已写入存储: " + this.key);
      return s_2.a;
   }

   public CacheWriteTask(String key, l.c_2 data, f1.b_2<? super CacheWriteTask> completion) {
      super(2, (f1.b_2)completion);
      this.key = key;
      this.data = data;
   }

   @Override
   public final f1.b_2<s_2> create(Object value, f1.b_2<?> completion) {
      return (f1.b_2<s_2>)(f1.b_2)new CacheWriteTask(this.key, this.data, (f1.b_2)completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CacheWriteTask task = (CacheWriteTask)(Object)this.create(scope, (f1.b_2)completion);
      s_2 unit = s_2.a;
      task.invokeSuspend(unit);
      return unit;
   }
}
