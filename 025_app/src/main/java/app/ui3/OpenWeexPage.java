/*
 * Click handler that opens an order's detail view through an internal deep link. The link is built
 * from the order's serial number, the page's current items value and a mobile-origin flag.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import l.BizModel;

public final class OpenWeexPage extends Lambda2 implements Function1 {
  public final FreeDrawPage page;
  public final BizModel store;
  @Override
  public final Object invoke(Object obj) {
    final ClickParams it = (ClickParams) obj;
    Intrinsics2.checkParameterNotNull(it, "it");
    final OrderState state = (OrderState) page.getState();
    // The items value is read through delegated property index 1, and only the value 2 sends the
    // extra report before navigation.
    if (((Number) state.items.getValue(state, OrderState.PROPERTIES[1])).intValue() == 2) {
      ActivityData.getReporter().report("80017", "8");
    }
    final String serialNum = store.getString("sSerialNum", "");
    final OrderState state2 = (OrderState) page.getState();
    // The value is read again after reporting and sent as is_history, so a value of 2 yields
    // is_history=2.
    final int isHistory = ((Number) state2.items.getValue(state2, OrderState.PROPERTIES[1])).intValue();
    final String isFromMobileVal = store.getString("is_from_mobile_val", "");
    ActivityData.getReporter().openUrl("itemshop://weex?weex_id=1&serial_num=" + serialNum + "&is_history=" + isHistory + "&is_from_mobile_val=" + isFromMobileVal);
    return UnitValue.INSTANCE;
  }
  
  public OpenWeexPage(FreeDrawPage page, BizModel store) {
    super(1);
    this.page = page;
    this.store = store;
  }
}
