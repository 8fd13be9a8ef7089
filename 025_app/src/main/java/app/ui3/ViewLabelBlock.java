/*
 * Scroll-view block that applies KRScrollViewStyle and adds a text view through LabelText.
 * LabelText styles that text with RewardAmountText built from the same BizModel.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ViewLabelBlock extends Lambda implements Function1 {

  public final BizModel params;

  public ViewLabelBlock(BizModel bizModel) {
    super(1);
    this.params = bizModel;
  }

  @Override
  public final Object invoke(Object obj) {
    KRScrollView kRScrollView = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
    kRScrollView.style(KRScrollViewStyle.INSTANCE);
    Intrinsics2.view(
        kRScrollView,
        new LabelText(this.params));
    return Unit.INSTANCE;
  }
}
