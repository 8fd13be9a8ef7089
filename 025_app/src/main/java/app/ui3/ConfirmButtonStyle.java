/*
 * Singleton attribute block for a centered, bold, rounded button. It sets a 44 dp height, a 24 dp
 * corner radius and an 8 dp top margin, calls destroyInstance with 167.5 dp, and fills the button
 * with a two-stop gradient.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ConfirmButtonStyle extends Lambda implements Function1 {
  @Override public final Object invoke(Object obj) {
      ErrorHandlers receiver = (ErrorHandlers) obj;
      Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
      receiver.destroyInstance(Intrinsics2.dp(167.5f));
      receiver.height(Intrinsics2.dp(44.0f));
      receiver.centerItems();
      receiver.bold();
      receiver.cornerRadius(Intrinsics2.dp(24.0f));
      receiver.marginTop(Intrinsics2.dp(8.0f));
      // The gradient runs toward the bottom right. Each StringBuilderFinisher pairs a fixed color
      // with a float: 0.6 for the first stop and 1.0 for the second.
      receiver.applyGradient(Insets.TO_BOTTOM_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
      return Unit.INSTANCE;
  }

  /**
   * Stateless, so one shared instance serves every button that uses this style.
   */
  public static final ConfirmButtonStyle INSTANCE = new ConfirmButtonStyle();

  public ConfirmButtonStyle() {
      super(1);
  }
}
