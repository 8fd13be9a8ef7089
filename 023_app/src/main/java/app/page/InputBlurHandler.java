/*
 * Shared attribute callback that gives an ErrorHandlers receiver a fixed height of 34 and a
 * background color built from a constant.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseAttr;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;
import app.reflect.Function1;

public final class InputBlurHandler extends Lambda2 implements Function1 {
  public static final InputBlurHandler INSTANCE = new InputBlurHandler();

  @Override
  public final Object invoke(Object o) {
    BaseAttr $this$attr = (ErrorHandlers) o;
    Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
    $this$attr.setHeight(34.0f);
    // The long constant is wrapped in a StringBuilderFinisher, which is the form that
    // setBackgroundColor receives on the next line.
    StringBuilderFinisher finisher = new StringBuilderFinisher(4294309365L);
    $this$attr.setBackgroundColor(finisher);
    return UnitValue.INSTANCE;
  }

  public InputBlurHandler() {
    super(1);
  }

}
