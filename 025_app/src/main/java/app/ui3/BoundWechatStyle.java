/*
 * Attribute block for a small italic notice line with an 8 dp top margin, a fixed 17 dp height and
 * 12 dp as the first padding argument. It uses a fixed colour and shows a fixed Chinese message
 * that withdrawals are paid to the already bound account.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class BoundWechatStyle extends Lambda2 implements Function1 {
  public static final BoundWechatStyle INSTANCE = new BoundWechatStyle();
  @Override
  public final Object invoke(Object obj) {
    final AttrScope it = (AttrScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final AttrScope it2 = it;
    it2.setMarginTop(Intrinsics2.dp(8.0F));
    it2.setHeight(Intrinsics2.dp(17.0F));
    it2.setItalic();
    AttrScope.setPadding$default(it2, Intrinsics2.dp(12.0F), null, 2, null);
    it2.setColor(new Color3(4284900966L));
    it2.setPositionType();
    it2.setText("已绑定微信账户，提现后将打款到此账户");
    return UnitValue.INSTANCE;
  }
  
  public BoundWechatStyle() {
    super(1);
  }
}
