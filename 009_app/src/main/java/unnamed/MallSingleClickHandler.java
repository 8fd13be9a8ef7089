package unnamed;

import app.activity.page.ScrollData;
import app.base.legacy.AppHelper;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MallSingleClickHandler extends FunctionBase implements OneArgFunction {
  public final GameGoodsCard owner;

  public MallSingleClickHandler(GameGoodsCard owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object it) {
    Intrinsics2.checkNotNullParam((ScrollData) it, "it");
    if (Intrinsics2.areEqual(GameGoodsCard.getCardData(owner).getPageSource(), "gameMallSingle")) {
      // Report is sent only for the "gameMallSingle" page source, and always before the click is
      // handled, so it fires even if handling fails.
      AppHelper.getAccessToken().report("110187", "11", GameGoodsCard.getCardData(owner).getBizId());
    }

    // Runs for every page source, after any report.
    GameGoodsCard.handleClick(owner);
    return l1.r.a;
  }
}
