/*
 * Background task that stores one response model in shared preferences under a cache key;
 * CommBiz.onRequestFinished launches it. invokeSuspend looks up the preferences module on the
 * current pager when it runs, writes the model's text and logs the key. create and invoke build a
 * fresh task with the same key and value, bound to a completion, and run its body.
 */
package app.detaildownload;

import app.base.Function22;
import app.base.legacy.Callable2;
import app.bind2.Unit;
import app.callback.StringBuilderFactory;
import coroutine.EnumOrdinalMapping;
import app.http.AlertCallback;
import app.http.GameDownloadModule;
import app.json.BizModel;
import app.pager.PagerRegistry;
import app.runtime.Intrinsics2;

import bridge.KRSharedPreferencesModule;

@AlertCallback(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class CacheWriteTask extends GameDownloadModule implements Function22 {
   public final String key;

   public final BizModel value;

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, so nothing is written in that case.
      Intrinsics2.throwOnFailure(result);
      String key = this.key;
      BizModel data = this.value;
      KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
      // Null is stored as an empty string, which CommBiz.sendRequest reads as a cache miss.
      if (data == null) {
         Intrinsics2.putString(prefs, key, "");
      } else {
         Intrinsics2.putString(prefs, key, data.toString());
      }
      Intrinsics2.logger.info(StringBuilderFactory.create("缓存已写入存储: ").append(this.key).toString());
      return Unit.INSTANCE;
   }

   public CacheWriteTask(String key, BizModel value, Callable2<? super CacheWriteTask> continuation) {
      super(continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Callable2<Unit> create(Object input, Callable2<?> completion) {
      return (Callable2<Unit>) (Callable2) new CacheWriteTask(this.key, this.value, (Callable2) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a copy bound to completion and runs its body at once, with Unit as the resume
      // value.
      CacheWriteTask task = (CacheWriteTask) (Object) this.create((EnumOrdinalMapping) scope, (Callable2) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }
}
