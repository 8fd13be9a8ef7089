/*
 * Scroll-view block that applies DefaultAttr and attaches ClickTrackerDispatch. It then adds three
 * items in this order: OrderFooterView and PrimaryViewBuilder, both given the OrderPage, and then
 * the shared ViewStyle.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MultiViewBlock extends Lambda implements Function1 {

  public final OrderPage presenter;

  public MultiViewBlock(OrderPage orderPage) {
    super(1);
    this.presenter = orderPage;
  }

  @Override
  public final Object invoke(Object obj) {
    KRScrollView kRScrollView = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
    kRScrollView.style(DefaultAttr.INSTANCE);
    kRScrollView.attach(ClickTrackerDispatch.INSTANCE);
    Intrinsics2.item(kRScrollView, new OrderFooterView(this.presenter));
    Intrinsics2.item(kRScrollView, new PrimaryViewBuilder(this.presenter));
    Intrinsics2.item(kRScrollView,
        ViewStyle.INSTANCE);
    return Unit.INSTANCE;
  }
}
