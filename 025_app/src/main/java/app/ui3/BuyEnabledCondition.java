/*
 * Attribute block for a bold section title with fixed Chinese text naming the game an item belongs
 * to. It uses a 15 dp font size, a 23.5 dp top margin, 16 dp as the first padding argument and a
 * fixed colour.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class BuyEnabledCondition extends Lambda2 implements Function1 {
  public static final BuyEnabledCondition INSTANCE = new BuyEnabledCondition();
  @Override
  public final Object invoke(Object obj) {
    final AttrScope it = (AttrScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final AttrScope it2 = it;
    it2.setText("所属游戏");
    it2.setFontSize(Intrinsics2.dp(15.0F));
    it2.setMarginTop(Intrinsics2.dp(23.5F));
    it2.setBold();
    AttrScope.setPadding$default(it2, Intrinsics2.dp(16.0F), null, 2, null);
    it2.setColor(new Color3(4281545523L));
    return UnitValue.INSTANCE;
  }
  
  public BuyEnabledCondition() {
    super(1);
  }
}
