/*
 * Click listener that opens an in-app weex page and then sends a click report. The target depends
 * on the page state type: for "dj" it picks one of two fixed weex ids by the app version code, and
 * for any other type it uses id 118 with the type appended as biz. The report carries the type and
 * a "from" field that depends on whether the page source is "gameMall".
 */
package app.redcard;

import app.base.legacy.AppHelper;
import app.jalderel.module.EventModule;
import app.callback4.OneArgFunction;
import core.Unit;
import events.ClickEventHandler;
import model.BizModel;
import unnamed.Utils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DaojuWeexLaunchHandler extends FunctionBase implements OneArgFunction {
   /**
    * Page whose state type and source drive both the URL choice and the report fields.
    */
   public final RushAndFlashView page;

   @Override
   public final Object invoke(Object arg) {
      // The event argument is only null-checked; nothing else is read from it.
      Intrinsics2.checkNotNullParameter((ClickEventHandler)arg, "it");
      if (Intrinsics2.areEqual(RushAndFlashView.getPageState(this.page).getType(), "dj")) {
         // app versions from 175 on open another weex page than older ones
         if (AppHelper.buildCookie().getVersionCode() >= 175) {
            this.page.eventModule35.openUrl("itemmall://weex?weex_id=118");
         } else {
            this.page.eventModule35.openUrl("itemmall://weex?weex_id=119");
         }
      } else {
         // Example: a type of "val" opens weex id 118 with biz=val appended.
         this.page.eventModule35.openUrl(Utils2.newBuilder("itemmall://weex?weex_id=118&biz=").append(RushAndFlashView.getPageState(this.page).getType()).toString());
      }

      EventModule reporter = AppHelper.getEnvQuery();
      String type = RushAndFlashView.getPageState(this.page).getType();
      BizModel ext = new BizModel();
      // "from" is "分商城" when the source equals "gameMall" and "首页" for any other source.
      ext.put("from", Intrinsics2.areEqual(RushAndFlashView.getPageState(this.page).getSource(), "gameMall") ? "分商城" : "首页");
      // The report codes are fixed strings; only the type and the serialized ext map change from
      // click to click.
      reporter.reportDjcClickWithBizAndExt("181006", "21", type, ext.toString());
      return Unit.INSTANCE;
   }

   public DaojuWeexLaunchHandler(RushAndFlashView page) {
      super(1);
      this.page = page;
   }
}
