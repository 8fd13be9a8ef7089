/*
 * Turns app requests into named events sent to the native side through postEvent or callMethod:
 * click reports, URL opening, toasts, alerts and an asynchronous JSON array conversion. Both
 * report methods catch every exception and only log it, so a failed report never reaches the
 * caller. The alert path relies on AlertCallback, and toJsonArray waits on a continuation that
 * ToJsonArrayCallback resumes.
 */
package app.collections;

import app.callback.StringBuilderFactory2;
import app.jalderel.module.EmptyCallback;
import app.page.Console;
import app.reflect.Intrinsics2;
import app.bind2.DefaultConstructorMarker2;
import app.bind2.DeferredKt;
import json.BizModel;
import json.JsonArray;
import strings.StringChecks;
import sync.AtomicFlag;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class EventModule extends Console {
   @Override
   public final String getWidth2() {
      return "JalderelEventModule";
   }

   /**
    * Posts a click report with the fixed page id "21". An empty eventId returns without posting
    * anything, and a null eventId throws inside the try, where the exception is only logged.
    */
   public final void appendLog(String eventId, String bizCode) {
      Intrinsics2.checkNotNullParameter(bizCode, "bizCode");

      try {
         boolean hasEventId;
         if (eventId.length() > 0) {
            hasEventId = true;
         } else {
            hasEventId = false;
         }

         if (!hasEventId) {
            return;
         }

         String pageId = "21";
         boolean hasPageId;
         if ("21".length() > 0) {
            hasPageId = true;
         } else {
            hasPageId = false;
         }

         if (!hasPageId) {
            return;
         }

         BizModel params = new BizModel();
         params.put("eventId", eventId);
         params.put("pageId", pageId);
         params.put("bizCode", bizCode);
         this.postEvent("djcClickReportWithBiz", params, null);
      } catch (Exception e) {
         Intrinsics2.logger.error(StringBuilderFactory2.create("djcClickReportWithBiz error ").append(e.getMessage()).toString());
      }
   }

   /**
    * Works like appendLog but uses page id "61", a different event name and an extra ext field,
    * which is put exactly as given.
    */
   public final void reportClickWithExt(String eventId, String bizCode, String ext) {
      Intrinsics2.checkNotNullParameter(bizCode, "bizCode");

      try {
         boolean hasEventId;
         if (eventId.length() > 0) {
            hasEventId = true;
         } else {
            hasEventId = false;
         }

         if (!hasEventId) {
            return;
         }

         String pageId = "61";
         boolean hasPageId;
         if ("61".length() > 0) {
            hasPageId = true;
         } else {
            hasPageId = false;
         }

         if (!hasPageId) {
            return;
         }

         BizModel params = new BizModel();
         params.put("eventId", eventId);
         params.put("pageId", pageId);
         params.put("bizCode", bizCode);
         params.put("ext", ext);
         this.postEvent("djcClickReportWithBizAndExt", params, null);
      } catch (Exception e) {
         Intrinsics2.logger.error(StringBuilderFactory2.create("djcClickReportWithBizAndExt error ").append(e.getMessage()).toString());
      }
   }

   public final void buildUrl(String url) {
      Intrinsics2.checkNotNullParameter(url, "url");
      Intrinsics2.logger.info("跳转的地址: " + url);
      // An empty url is only logged, so no openURL event is posted.
      if (url.length() > 0) {
         BizModel params = new BizModel();
         params.put("url", url);
         this.postEvent("openURL", params, null);
      } else {
         Intrinsics2.logger.info("跳转的地址为空");
      }
   }

   /**
    * The native call answers asynchronously through ToJsonArrayCallback, which logs the time
    * elapsed since startTime and resumes the wrapped continuation. This method returns whatever
    * getOrThrow gives.
    */
   public final Object toJsonArray(String source, DeferredKt<? super JsonArray> continuation) {
      DefaultConstructorMarker2 safeContinuation = new DefaultConstructorMarker2(Intrinsics2.intercepted(continuation));
      AtomicFlag flag = new AtomicFlag();
      long startTime = System.currentTimeMillis();
      this.callMethod(false, "toJSONArrayAsync", source, new ToJsonArrayCallback(startTime, flag, safeContinuation), false);
      return safeContinuation.getOrThrow();
   }

   public final void toast(String message, int duration) {
      // Empty or blank messages post nothing; for example "  " is blank and is skipped.
      if (message.length() != 0 && !StringChecks.isBlank(message)) {
         BizModel params = new BizModel();
         params.put("message", message);
         params.putInt("duration", duration);
         this.postEvent("toast", params, null);
      }
   }

   /**
    * Builds an alert with a fixed title, centered text and the button labels in list order. Every
    * element of buttons must be a String, or the cast throws. The reply goes through
    * AlertCallback, so callback gets an empty BizModel instead of null.
    */
   public static void showAlert(EventModule module, String message, List buttons, EmptyCallback callback) {
      Objects.requireNonNull(module);
      Intrinsics2.checkNotNullParameter(message, "message");
      BizModel params = new BizModel();
      params.put("title", "温馨提示");
      params.put("message", message);
      params.put("textAlignment", "center");
      params.putBoolean("attr", false);
      JsonArray buttonArray = new JsonArray();
      Iterator iterator = buttons.iterator();

      while (iterator.hasNext()) {
         buttonArray.add((String)iterator.next());
      }

      params.put("buttons", buttonArray);
      module.postEvent("alert", params, new AlertCallback(callback));
   }

   public static void showShortToast(EventModule module, String message) {
      module.toast(message, 2);
   }
}
