/*
 * Empty setup block for an ActionClickHandler that only checks the receiver is non-null, so it
 * changes nothing on the attached view.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.ui.ActionClickHandler;

public final class LoadingBlock extends Lambda2 implements Function1 {
  /**
   * LoadingIfBlock reuses this instance as its init block.
   */
  public static final LoadingBlock INSTANCE = new LoadingBlock();

  @Override
  public final Object invoke(Object o) {
    ActionClickHandler $this$DJCLoading = (ActionClickHandler) o;
    Intrinsics2.checkParameterNotNull($this$DJCLoading, "$this$DJCLoading");
    return UnitValue.INSTANCE;
  }

  public LoadingBlock() {
    super(1);
  }

}
