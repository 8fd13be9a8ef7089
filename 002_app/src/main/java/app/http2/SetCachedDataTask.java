/*
 * Persists one response into shared preferences as a coroutine body launched by
 * CommBind.onRequestFinished. create copies the key and value into a fresh task bound to the given
 * completion. invoke builds that copy and runs its invokeSuspend straight away. invokeSuspend
 * rethrows a failed incoming result before storing the value's string form under the key, and
 * request3 later rebuilds a BizModel from that string.
 */
package app.http2;

import app.check.AlertCallback;
import app.check.GameDownloadModule;
import coroutine.EnumOrdinalMapping;
import app.coroutines.CallbackEvent;
import app.detaildownload.CommBiz;
import app.iter.FunctionTwo;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import app.pager.PagerRegistry;
import app.util.StringBuilders;

import bridge.KRSharedPreferencesModule;

@AlertCallback(
   c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1",
   f = "HttpCache.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetCachedDataTask extends GameDownloadModule implements FunctionTwo {
   public final String key;
   public final BizModel value;

   public SetCachedDataTask(String key, BizModel value, CommBiz<? super SetCachedDataTask> completion) {
      // Arity 2 matches the two arguments that invoke receives.
      super(2, (CommBiz) completion);
      this.key = key;
      this.value = value;
   }

   @Override
   public final CommBiz<CallbackEvent> create(Object value, CommBiz<?> completion) {
      return (CommBiz<CallbackEvent>) (CommBiz) new SetCachedDataTask(this.key, this.value, (CommBiz) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SetCachedDataTask task = (SetCachedDataTask) (Object) this.create((EnumOrdinalMapping) p1, (CommBiz) p2);
      CallbackEvent unit = CallbackEvent.UNIT;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PicBrowseModule.throwOnFailure(result);
      String key = this.key;
      BizModel data = this.value;
      KRSharedPreferencesModule preferences = (KRSharedPreferencesModule) PagerRegistry.INSTANCE
              .getCurrentPager()
              .getModule("KRSharedPreferencesModule");
      // A null value is stored as an empty string, which request3 reads as a cache miss because it
      // only parses non-empty entries.
      if (data == null) {
         PicBrowseModule.putString(preferences, key, "");
      } else {
         PicBrowseModule.putString(preferences, key, data.toString());
      }

      PicBrowseModule.logger.info(StringBuilders.create("缓存已写入存储: ").append(this.key).toString());
      return CallbackEvent.UNIT;
   }
}
