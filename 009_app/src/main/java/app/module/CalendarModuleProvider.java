/*
 * Returns a URL ending in '?' when getWidth2() on the object from AppHelper.buildCookie() equals
 * "0", and a dotted service name otherwise, reading that flag on every invoke.
 */
package app.module;

import app.base.legacy.AppHelper;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CalendarModuleProvider extends FunctionBase implements ObservableProperty {
   public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

   public CalendarModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (Intrinsics2.safeEquals(AppHelper.buildCookie().getWidth2(), "0") ? "https://static.shop.example/jd/js/currentbiz_index_list_dj_info_json.js?" : "welink.member.judou");
   }
}
