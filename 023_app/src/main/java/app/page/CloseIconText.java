/*
 * Shared callback that only null-checks its ViewBase receiver and returns the unit value, so it
 * changes nothing on the view it is applied to.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewBase;
import app.reflect.Function1;

public final class CloseIconText extends Lambda2 implements Function1 {
  /**
   * It holds no state, so this one instance is reused everywhere.
   */
  public static final CloseIconText INSTANCE = new CloseIconText();

  @Override
  public final Object invoke(Object o) {
    ViewBase<?, ?> $this$null = (ViewBase<?, ?>) o;
    Intrinsics2.checkParameterNotNull($this$null, "$this$null");
    return UnitValue.INSTANCE;
  }

  public CloseIconText() {
    super(1);
  }

}
