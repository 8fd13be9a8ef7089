/*
 * Shared view builder that applies InputBlurHandler's height and background attributes to a
 * KRScrollView receiver.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.BaseView;
import fensavio.KRScrollView;
import app.reflect.Function1;

public final class InputEventsBuilder extends Lambda2 implements Function1 {
  public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

  @Override
  public final Object invoke(Object o) {
    // The receiver is cast to KRScrollView but held as a BaseView, and attr is called through that
    // BaseView type.
    BaseView $this$View = (KRScrollView) o;
    Intrinsics2.checkParameterNotNull($this$View, "$this$View");
    $this$View.attr(InputBlurHandler.INSTANCE);
    return UnitValue.INSTANCE;
  }

  public InputEventsBuilder() {
    super(1);
  }
}
