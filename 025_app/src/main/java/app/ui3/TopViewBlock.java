/*
 * Scroll-view block that applies DividerBuilder, attaches an EventBinding2 built from the
 * OrderPage, then adds a child view from TextStyle3. Only the attached binding receives the page.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class TopViewBlock extends Lambda implements Function1 {

  public final OrderPage presenter;

  public TopViewBlock(OrderPage orderPage) {
    super(1);
    this.presenter = orderPage;
  }

  @Override
  public final Object invoke(Object obj) {
    KRScrollView kRScrollView = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
    kRScrollView.style(DividerBuilder.INSTANCE);
    kRScrollView.attach(new EventBinding2(this.presenter));
    Intrinsics2.view(kRScrollView, TextStyle3.INSTANCE);
    return Unit.INSTANCE;
  }
}
