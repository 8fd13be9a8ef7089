/*
 * View builder for an order list element that applies a StatusBadgeStyle, adds a ClickEventBinder2
 * event and attaches a TextBinder child, all built over the same OrderListPage. The style and the
 * event are set before the child is attached.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ViewBinding2 extends Lambda2 implements Function1 {
  public final OrderListPage page;
  @Override
  public final Object invoke(Object obj) {
    final KRScrollView it = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$View");
    it.setStyle(new StatusBadgeStyle(page));
    it.addEvent(new ClickEventBinder2(page));
    Intrinsics2.attach(it, new TextBinder(page));
    return UnitValue.INSTANCE;
  }
  
  public ViewBinding2(OrderListPage page) {
    super(1);
    this.page = page;
  }
}
