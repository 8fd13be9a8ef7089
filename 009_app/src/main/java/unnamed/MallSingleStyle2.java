package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MallSingleStyle2 extends FunctionBase implements OneArgFunction {
  public final GameGoodsCard owner;

  public MallSingleStyle2(GameGoodsCard owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver) {
    AbstractBridgeModule builder = (AbstractBridgeModule) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$attr");
    // The comparison result is discarded, so the page source does not affect styling here; the
    // 12dp top margin is applied for every page source.
    Intrinsics2.areEqual(GameGoodsCard.getCardData(owner).getPageSource(), "gameMallSingle");
    builder.marginTop(Intrinsics2.dp(12.0F));

    return l1.r.a;
  }
}
