/*
 * Bridge module that sends click reports and toast requests through callModule. Each call packs
 * its arguments into a BizModel keyed by string.
 */
package app.meldelor.ui2;

import app.activity.rules.AbstractBridgeModule;
import app.coroutines.Intrinsics2;
import app.error3.BizModel;

public final class ClickEventBinder extends AbstractBridgeModule {
   @Override
   public String moduleName() {
      return "JalderelEventModule";
   }

   public final void reportClick(String eventId) {
      // Any exception while building or sending the report is logged and swallowed, so callers
      // never see it fail.
      try {
         BizModel params = new BizModel();
         params.putString("eventId", eventId);
         params.putString("pageId", "42");
         callModule("djcClickReport", params);
      } catch (Exception e) {
         Intrinsics2.logger.error("djcClickReport error " + e.getMessage());
      }

   }

   /**
    * Unlike reportClick this has no catch, so errors from callModule propagate to the caller.
    */
   public static void showToast(ClickEventBinder binder, String message) {
      BizModel params = new BizModel();
      params.putString("message", message);
      params.putInt("duration", 2);
      binder.callModule("toast", params);
   }
}
