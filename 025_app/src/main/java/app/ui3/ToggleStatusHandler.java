/*
 * Click listener that switches the OrderPage's order type and changes its two selection flags in
 * the same step.
 */
package app.ui3;

import app.base.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ToggleStatusHandler extends Lambda implements Function1 {

  public final OrderPage presenter;

  public ToggleStatusHandler(OrderPage orderPage) {
    super(1);
    this.presenter = orderPage;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
    KProperty<Object>[] delegatedProperties = OrderPage.propertyRefs;
    // Types 0 and 1 go to 2 with the present flag set. Any other type, such as 2, goes back to 0
    // with both flags cleared. The normal flag ends false in both branches.
    if (this.presenter.getOrderType2() != 0 && this.presenter.getOrderType2() != 1) {
      this.presenter.setOrderType(0);
      this.presenter.setNormalOrderSelected(false);
      this.presenter.setPresentOrderSelected(false);
    } else {
      this.presenter.setOrderType(2);
      this.presenter.setNormalOrderSelected(false);
      this.presenter.setPresentOrderSelected(true);
    }
    return Unit.INSTANCE;
  }
}
