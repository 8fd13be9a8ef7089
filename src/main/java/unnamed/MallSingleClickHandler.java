/*
 * A click handler for a goods card. When the card model's scene is "gameMallSingle", it reports a
 * click with fixed codes and the model's biz through the JalderelEventModule. It then calls
 * onMoreClick in every case.
 */
package unnamed;

import com.tencent.kuikly.core.views.ScrollParams;
import app.check.EventModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MallSingleClickHandler extends Lambda implements Function1 {
  public final GameGoodsCard owner;

  public MallSingleClickHandler(GameGoodsCard owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object it) {
    Intrinsics.checkNotNullParameter((ScrollParams) it, "it");
    // areEqual accepts a null scene and treats it as not matching, so no report is sent.
    if (Intrinsics.areEqual(owner.getModel().getScene(), "gameMallSingle")) {
      PagerRegistry.instance.getCurrentPager().<EventModule>acquireModule("JalderelEventModule").reportClickWithBiz("110187", "11", owner.getModel().getBiz());
    }

    // This call sits outside the if, so the more-click action runs whether or not a report was
    // sent.
    owner.onMoreClick();
    return Unit.INSTANCE;
  }
}
