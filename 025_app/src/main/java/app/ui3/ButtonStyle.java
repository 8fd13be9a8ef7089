/*
 * Attribute block that fills a BubbleStyle directly through its fields. It sets 120 dp horizontal
 * and 48 dp vertical padding, a line count of 3, a pair of distinct start and end colours and a 16
 * dp corner radius.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;

public final class ButtonStyle extends Lambda2 implements Function1 {
  public static final ButtonStyle INSTANCE = new ButtonStyle();
  @Override
  public final Object invoke(Object obj) {
    final BubbleStyle it = (BubbleStyle) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    it.horizontalPadding = Intrinsics2.dp(120.0F);
    it.verticalPadding = Intrinsics2.dp(48.0F);
    it.lineCount = 3;
    it.startColor = new Color3(4280688155L);
    it.endColor = new Color3(1294343707L);
    it.cornerRadius = Intrinsics2.dp(16.0F);
    return UnitValue.INSTANCE;
  }
  
  public ButtonStyle() {
    super(1);
  }
}
