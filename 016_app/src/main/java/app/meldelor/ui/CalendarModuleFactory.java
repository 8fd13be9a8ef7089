/*
 * A zero-argument factory that delegates to ResponseHandler2.createCalendarModule, so each invoke
 * looks up "KRCalendarModule" on the current pager. ResponseHandler2 wraps it as calendarModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class CalendarModuleFactory extends EmptyLists implements CommBind {
   public static final CalendarModuleFactory INSTANCE = new CalendarModuleFactory();

   public CalendarModuleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ResponseHandler2.createCalendarModule();
   }
}
