/*
 * Two-argument callback that takes a month label, strips the 月 character and stores the number as
 * the page's picked month.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MonthValueParser extends Lambda2 implements Function2 {
  public final OrderListPage page;
  @Override
  public final Object invoke(Object obj, Object obj2) {
    final String value = (String) obj;
    ((Number) obj2).intValue();
    Intrinsics2.checkParameterNotNull(value, "value");
    String cleaned = StringsKt.replace(value, "月", "", false);
    OrderListPage orderListPage = page;
    Integer month = StringsKt.toIntOrNull(cleaned);
    int pickedMonth;
    // A label that still does not parse after stripping keeps the current month. For example, 3月
    // stores 3, while 三月 leaves the month unchanged.
    if (month != null) {
      pickedMonth = month;
    }
    else {
      pickedMonth = page.getPickedMonth();
    }
    orderListPage.setPickedMonth(pickedMonth);
    return UnitValue.INSTANCE;
  }
  
  public MonthValueParser(OrderListPage page) {
    super(2);
    this.page = page;
  }
}
