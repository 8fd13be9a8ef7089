/*
 * Attribute block that makes an ErrorHandlers scope as wide as the screen and 48 dp tall, and
 * turns on flex with centred alignment on both axes. It fills the scope with Color3.DEFAULT and
 * rounds two corners by 12 dp, leaving the other two square. The block keeps no state, so one
 * shared instance serves every caller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class ActionButtonBuilder extends Lambda2 implements Function1 {
  public static final ActionButtonBuilder instance = new ActionButtonBuilder();
  @Override
  public final Object invoke(Object obj) {
    final ErrorHandlers it = (ErrorHandlers) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final ErrorHandlers it2 = it;
    it2.setWidth(it2.getScreen().getWidth());
    it2.setHeight(Intrinsics2.dp(48.0F));
    it2.setFlex();
    it2.setFlexAlignCenter();
    it2.setAlignItemsCenter();
    final ErrorHandlers it4 = it;
    final Color3.ColorFactory it5 = Color3.Companion;
    final Color3.ColorFactory it6 = Color3.Companion;
    it4.setBackgroundColor(Color3.DEFAULT);
    final ErrorHandlers it7 = it;
    it7.setBorderRadius(Intrinsics2.dp(12.0F), Intrinsics2.dp(12.0F), 0.0F, 0.0F);
    return UnitValue.INSTANCE;
  }
  
  public ActionButtonBuilder() {
    super(1);
  }
}
