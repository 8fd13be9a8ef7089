/*
 * Attribute block for a bold 12 dp text line, 5 dp below the view before it, in a fixed color. Its
 * content is built from the rewardAmount integer in the BizModel.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import app.model.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;

public final class GameSearchPageBlock extends Lambda implements Function1 {
  public final BizModel rewardInfo;

  @Override public final Object invoke(Object obj) {
      AttrScope receiver = (AttrScope) obj;
      Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
      // rewardAmount is divided by 100 as a double before formatPrice, so 1250 becomes 12.5. A
      // missing key falls back to 0, giving 0.0. Fixed text goes before and after the number.
      receiver.text("已免单" + Intrinsics2.formatPrice(((double) this.rewardInfo.getInt("rewardAmount", 0)) / 100) + "元");
      receiver.marginTop(Intrinsics2.dp(5.0f));
      AttrScope.fontSize$default(receiver, Intrinsics2.dp(12.0f), null, 2, null);
      receiver.color(new Color3(4294065983L));
      receiver.bold();
      return Unit.INSTANCE;
  }

  public GameSearchPageBlock(BizModel bizModel) {
      super(1);
      this.rewardInfo = bizModel;
  }
}
