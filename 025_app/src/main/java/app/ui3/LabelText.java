/*
 * Text block that passes a RewardAmountText, built from the held BizModel, to withView. A new
 * RewardAmountText is created on every invocation.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import app.model.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope2;

public final class LabelText extends Lambda implements Function1 {

  public final BizModel params;

  public LabelText(BizModel bizModel) {
    super(1);
    this.params = bizModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ViewNode textScope2 = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(textScope2, "$this$Text");
    textScope2.withView(new RewardAmountText(this.params));
    return Unit.INSTANCE;
  }
}
