/*
 * Attribute block that sets an ErrorHandlers scope to the screen width and fills it with
 * Color3.DEFAULT. It rounds two corners by 12 dp and leaves two square. It matches
 * ActionButtonBuilder except that it sets no height and no flex centring.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class DefaultAttr extends Lambda2 implements Function1 {
  public static final DefaultAttr INSTANCE = new DefaultAttr();
  @Override
  public final Object invoke(Object obj) {
    final ErrorHandlers it = (ErrorHandlers) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final ErrorHandlers it2 = it;
    it2.setWidth(it2.getScreen().getWidth());
    final ErrorHandlers it4 = it;
    final Color3.ColorFactory it5 = Color3.Companion;
    final Color3.ColorFactory it6 = Color3.Companion;
    it4.setBackgroundColor(Color3.DEFAULT);
    final ErrorHandlers it7 = it;
    it7.setBorderRadius(Intrinsics2.dp(12.0F), Intrinsics2.dp(12.0F), 0.0F, 0.0F);
    return UnitValue.INSTANCE;
  }
  
  public DefaultAttr() {
    super(1);
  }
}
