/*
 * Scroll-view block that applies PlainViewStyle, then adds an image built by ImageBuilder and an
 * item built by ContainerView, image first. Both are built from the same OrderViewModel.
 * VifPageBlock places this block inside a conditional branch.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ViewWithActions extends Lambda implements Function1 {

  public final OrderViewModel viewModel;

  public ViewWithActions(OrderViewModel orderViewModel) {
    super(1);
    this.viewModel = orderViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    KRScrollView kRScrollView = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
    kRScrollView.style(PlainViewStyle.INSTANCE);
    Intrinsics2.image(kRScrollView, new ImageBuilder(this.viewModel));
    Intrinsics2.item(kRScrollView, new ContainerView(this.viewModel));
    return Unit.INSTANCE;
  }
}
