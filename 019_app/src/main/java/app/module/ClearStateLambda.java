/*
 * Central access point for page modules and shared objects. Each static lazy runs its provider
 * once, under synchronization, on the first getValue and then returns the cached value. Most
 * providers fetch a named module from the pager current at that moment, so the cache stays bound
 * to the first pager. getAppInfoModule, getCalendarModule and getAccessToken skip the cache and
 * look up again on each call. requestIndex turns the event module's callback-based prompt into a
 * suspending call that yields the chosen index.
 */
package app.module;

import app.bind2.CommBind;
import app.callback.IntUtils;
import app.coupon.AppInfo;
import app.game.AppInfoModule;
import app.game.EventModule;
import app.game.PaymentException;
import app.pager.PagerRegistry;
import app.util.generator.AtomicFlag;

import bridge.CalendarModule;
import bridge.CodecModule;
import bridge.NotifyModule;

import coroutines.Continuation;
import coroutines.SafeContinuation;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import kotlin.SynchronizedLazyImpl;
import kotlin.Unit;

import model.BizModel;

import page.LazyValue;

public final class ClearStateLambda {
   /**
    * Creates the single AppInfo; the providers that look up pager modules read this field first.
    */
   public static final SynchronizedLazyImpl cacheModule = (SynchronizedLazyImpl) IntUtils.lazy(AnimationModuleGetter.INSTANCE);
   public static final SynchronizedLazyImpl shareModule = (SynchronizedLazyImpl) IntUtils.lazy(GlobalStoreFactory.INSTANCE);
   public static final SynchronizedLazyImpl eventModule = (SynchronizedLazyImpl) IntUtils.lazy(AdModuleGetter.INSTANCE);
   public static final SynchronizedLazyImpl adModule = (SynchronizedLazyImpl) IntUtils.lazy(GdtAdModuleProvider.INSTANCE);
   /**
    * Holds a CommBind created on first access.
    */
   public static final SynchronizedLazyImpl currentBizListUrl = (SynchronizedLazyImpl) IntUtils.lazy(DefaultBridgeProvider.INSTANCE);
   public static final SynchronizedLazyImpl codecModule = (SynchronizedLazyImpl) IntUtils.lazy(CodecModuleProvider.INSTANCE);
   public static final SynchronizedLazyImpl networkModule = (SynchronizedLazyImpl) IntUtils.lazy(ExtraParamsGetter.INSTANCE);
   public static final SynchronizedLazyImpl picBrowseModule = (SynchronizedLazyImpl) IntUtils.lazy(PicBrowseModuleProvider.INSTANCE);
   public static final SynchronizedLazyImpl animationModule = (SynchronizedLazyImpl) IntUtils.lazy(AmesUrlProvider.INSTANCE);
   public static final SynchronizedLazyImpl calendarModule = (SynchronizedLazyImpl) IntUtils.lazy(CalendarModuleProvider.INSTANCE);
   public static final SynchronizedLazyImpl notifyModule = (SynchronizedLazyImpl) IntUtils.lazy(MiscModuleFactory.INSTANCE);
   public static final SynchronizedLazyImpl extraParams = (SynchronizedLazyImpl) IntUtils.lazy(NestedModuleProvider.INSTANCE);
   public static final SynchronizedLazyImpl cmtModule = (SynchronizedLazyImpl) IntUtils.lazy(CmtModuleProvider.INSTANCE);
   public static final SynchronizedLazyImpl appInfoModule = (SynchronizedLazyImpl) IntUtils.lazy(AppInfoModuleProvider.INSTANCE);
   public static final SynchronizedLazyImpl chsiModule = (SynchronizedLazyImpl) IntUtils.lazy(ChsiModuleProvider.INSTANCE);
   public static final SynchronizedLazyImpl instanceModule = (SynchronizedLazyImpl) IntUtils.lazy(InstanceProvider.INSTANCE);

   /**
    * Suspends until the prompt reports a result, then yields its index. The completion is wrapped
    * in a SafeContinuation so the result can arrive either before or after this method returns.
    */
   public static final Object requestIndex(EventModule eventModule, String title, String message, List<String> options, String alignment, Continuation<? super Integer> completion) {
      SafeContinuation safeContinuation = new SafeContinuation<>(Intrinsics.intercepted(completion));
      Continuation continuation = safeContinuation;
      // Guards against more than one resume, since a continuation may be resumed only once.
      AtomicFlag resumed = new AtomicFlag();
      final class IndexCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object value) {
            BizModel result = (BizModel) value;
            Intrinsics.checkNotNullParameter(result, "result");
            // resume only once, even if the callback fires again
            if (resumed.acquire()) {
               // A result of {"index": 2} resumes with 2; a result with no index key resumes with
               // -1.
               continuation.resumeWith(result.optInt("index", -1));
            }
            return Unit.INSTANCE;
         }

         public IndexCallback() {
            super(1);
         }
      }
      EventModule.request$default(eventModule, title, message, options, alignment, new IndexCallback(), 16);
      // Returns the index directly if the callback already fired during request; otherwise returns
      // the coroutine suspension marker, and the caller waits for resumeWith.
      return safeContinuation.getOrThrow();
   }

   /**
    * Same prompt with the alignment fixed to "center".
    */
   public static Object requestCenterIndex(EventModule eventModule, String title, String message, List options, Continuation completion) {
      return requestIndex(eventModule, title, message, options, "center", completion);
   }

   public static final CommBind getCommBind() {
      return (CommBind) currentBizListUrl.getValue();
   }

   public static final AppInfoModule getAppInfoModule() {
      // Looks the module up on the current pager on every call, unlike getCachedAppInfoModule,
      // which returns the first result.
      return (AppInfoModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAppInfoModule");
   }

   public static final CalendarModule getCalendarModule() {
      return (CalendarModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCalendarModule");
   }

   /**
    * Returns JalderelEventModule fetched fresh from the current pager; getEventModule returns the
    * cached one.
    */
   public static final EventModule getAccessToken() {
      return (EventModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelEventModule");
   }

   public static final AppInfoModule getCachedAppInfoModule() {
      return (AppInfoModule) appInfoModule.getValue();
   }

   public static final CodecModule getEnvQuery() {
      return (CodecModule) codecModule.getValue();
   }

   public static final EventModule getEventModule() {
      return (EventModule) eventModule.getValue();
   }

   public static final NotifyModule getNotifyModule() {
      return (NotifyModule) notifyModule.getValue();
   }

   /**
    * Returns the cached JalderelShareModule lookup, cast to PaymentException.
    */
   public static final PaymentException isDownloadSupported() {
      return (PaymentException) shareModule.getValue();
   }

   public static final AppInfo getCookie() {
      return (AppInfo) cacheModule.getValue();
   }

   public static final LazyValue getLazyValue() {
      // Returns the current pager's page data as cached at first access.
      return (LazyValue) networkModule.getValue();
   }
}
