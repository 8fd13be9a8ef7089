/*
 * Supplies the calendar module on invoke by delegating to JalderelModules.fetchCalendarModule,
 * which looks up the name KRCalendarModule.
 */
package app.djc;

import app.coroutine2.o_2;

public final class CalendarModuleFactory extends o_2 implements n1.a_2 {

   public static final CalendarModuleFactory INSTANCE = new CalendarModuleFactory();


   public final Object invoke() {
      return JalderelModules.fetchCalendarModule();
   }

   public CalendarModuleFactory() {
      super(0);
   }
}
