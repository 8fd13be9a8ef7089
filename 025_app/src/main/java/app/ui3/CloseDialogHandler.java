/*
 * Click handler that hides its dialog by setting show to false on the held ProductTipsState. The
 * click parameters are only checked for null and are otherwise ignored.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class CloseDialogHandler extends Lambda2 implements Function1 {
  public final ProductTipsState state;
  @Override
  public final Object invoke(Object obj) {
    Object it = (ClickParams) obj;
    Intrinsics2.checkParameterNotNull(it, "it");
    this.state.setShow(false);
    return UnitValue.INSTANCE;
  }
  
  public CloseDialogHandler(ProductTipsState state) {
    super(1);
    this.state = state;
  }
}
