/*
 * Click handler that opens the order list's end-date picker after seeding its year, month and day.
 * If an end date already exists as year-month-day text, the date is taken from its parts.
 * Otherwise the server time is fetched through a pager module, converted to calendar fields and
 * also written back as the end date.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.bind.ActivityData;
import app.detaildownload.Continuation2;
import app.pager.PagerRegistry;
import bridge.CalendarDate;
import bridge.CalendarModule;
import events.ClickParams;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DateInitializer extends Lambda2 implements Function1 {
  public final OrderListPage page;
  @Override
  public final Object invoke(Object obj) {
    Object it = (ClickParams) obj;
    Intrinsics2.checkParameterNotNull(it, "it");
    OrderListPage orderListPage = page;
    // Clears the start-date picking flag, stored in the delegated property at index 14, before the
    // picker opens.
    orderListPage.pickingStartDate.setValue(OrderListPage.propertyRefs[14], Boolean.FALSE);
    if (orderListPage.getEndDate().length() > 0) {
      // Date is stored as "year-month-day"
      List parts = StringsKt.split(orderListPage.getEndDate(), new String[] {"-"}, false, 0);
      // Only exactly three parts are used; any other count leaves all picked fields unchanged. A
      // part that fails to parse keeps its previous picked value, so a middle part of ab updates
      // the year and day but keeps the old month.
      if (parts.size() == 3) {
        Integer year = StringsKt.toIntOrNull((String) parts.get(0));
        orderListPage.setPickedYear(year != null ? year.intValue() : orderListPage.getPickedYear());
        Integer month = StringsKt.toIntOrNull((String) parts.get(1));
        orderListPage.setPickedMonth(month != null ? month.intValue() : orderListPage.getPickedMonth());
        Integer day = StringsKt.toIntOrNull((String) parts.get(2));
        orderListPage.setPickedDay(day != null ? day.intValue() : orderListPage.getPickedDay());
      }
    }
    else {
      // The module's reply is parsed with Long.parseLong, so a null or non-numeric reply throws
      // NumberFormatException.
      long value = Long.parseLong(((Continuation2) PagerRegistry.INSTANCE.getPager().getModule("JalderelAppInfoModule")).call("getServerTime", null));
      CalendarDate calendarDate = ((CalendarModule) ActivityData.calendarLazy.getValue()).toCalendarDate(value);
      CalendarDate.DateField dateField = CalendarDate.DateField.YEAR;
      CalendarModule.ServerTimeSnapshot serverTimeSnapshot = (CalendarModule.ServerTimeSnapshot) calendarDate;
      orderListPage.setPickedYear(serverTimeSnapshot.get(dateField));
      // The calendar month is shifted by one before it is stored, so a raw 0 is stored as 1.
      orderListPage.setPickedMonth(serverTimeSnapshot.get(CalendarDate.DateField.MONTH) + 1);
      orderListPage.setPickedDay(serverTimeSnapshot.get(CalendarDate.DateField.DAY_OF_MONTH));
      // Writing the seeded date back means that, if the string is non-empty, the next open takes
      // the parsing branch instead of fetching server time again.
      orderListPage.setEndDate(orderListPage.currentDateString());
    }
    // The picker is shown only after the fields are seeded, whichever branch ran.
    orderListPage.setShowDatePicker(true);
    return UnitValue.INSTANCE;
  }
  
  public DateInitializer(OrderListPage page) {
    super(1);
    this.page = page;
  }
}
