/*
 * A suspend-lambda task that stores one response body in KRSharedPreferencesModule under a given
 * key. create copies the key and data into a new instance bound to a completion, and invoke builds
 * that copy and runs its body synchronously. The write and its log line happen within that single
 * call.
 */
package app.comment.ui;

import com.tencent.kuikly.core.log.KLog;

import app.bind.BookingSubmitAction;
import app.bind.CacheHolder;
import app.callback.StringBuilderFactory;
import app.ui4.ActivityCardListRenderer;
import app.meldelor.ui2.ButtonTextView;
import app.meldelor.ui3.BannerStyle;
import app.http3.Intrinsics2;
import app.pager.PagerRegistry;
import bridge.InfoCache;
import coroutine.RethrowAction;
import json.BizModel;

@CacheHolder(
   c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1",
   f = "HttpCache.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AdPlatformEventHandler extends BookingSubmitAction implements ActivityCardListRenderer {
  public final BizModel cacheData;
  public final String cacheKey;
   public AdPlatformEventHandler(String key, BizModel data, BannerStyle<? super AdPlatformEventHandler> cont) {
      super(cont);
      this.cacheKey = key;
      this.cacheData = data;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result is a failure, before anything is written.
      Intrinsics2.throwOnFailure(result);
      String key = cacheKey;
      BizModel data = cacheData;
      // 写入 SharedPreferences 存储
      Intrinsics2.checkNotNullParameter(key, "key");
      InfoCache cache = (InfoCache) PagerRegistry.getCurrentPager().getModule("KRSharedPreferencesModule");
      Intrinsics2.checkNotNullParameter(cache, "<this>");
      // A null body is stored as an empty string; otherwise the string form of the BizModel is
      // stored.
      if (data == null) {
         Intrinsics2.putString(cache, key, "");
      } else {
         String string = data.toString();
         Intrinsics2.putString(cache, key, string);
      }
      String logMsg = StringBuilderFactory.create("缓存已写入存储: ").append(this.cacheKey).toString();
      Intrinsics2.checkNotNullParameter(logMsg, "content");
      KLog.INSTANCE.i("Jalderel-log: ", logMsg);
      return ButtonTextView.owner;
   }

   @Override
   public final BannerStyle<ButtonTextView> create(Object value, BannerStyle<?> completion) {
      // The copy shares the key and data but is bound to the given completion.
      AdPlatformEventHandler handler = new AdPlatformEventHandler(this.cacheKey, this.cacheData, (BannerStyle) completion);
      return (BannerStyle<ButtonTextView>) (BannerStyle) handler;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh copy for this completion and runs its body at once, passing
      // ButtonTextView.owner as the incoming result.
      return ((AdPlatformEventHandler) (Object) this.create((RethrowAction) scope, (BannerStyle<?>) completion)).invokeSuspend(ButtonTextView.owner);
   }
 }
