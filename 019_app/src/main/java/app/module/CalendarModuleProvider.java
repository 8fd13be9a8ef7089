/*
 * Initializer for ClearStateLambda.calendarModule. It runs the uncached KRCalendarModule lookup
 * once, and the lazy keeps that result for later reads.
 */
package app.module;

import functions.Function0;

import internal.Lambda;

public final class CalendarModuleProvider extends Lambda implements Function0 {
   public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

   public CalendarModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ClearStateLambda.getCalendarModule();
   }
}
