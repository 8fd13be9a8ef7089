/*
 * Assembles a popup's view in this call order: the shared ScrollerBuilder setup and
 * ActionRowSizeBlock binding, a ClearFlagAction view, a block pairing CloseLabelStyle with
 * BannerSpacingConfig, which adds one QuickSelectData per item, an IsRedNumNegative2 view, and
 * finally the BadgeStyle4 block. Every popup-bound piece shares the one GameRolePopup.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;
import sync.Function1;

public final class PayButtonBuilder extends ContinuationImpl implements Function1 {

  public final GameRolePopup dataSource;

  public PayButtonBuilder(GameRolePopup b) {
    super(1);
    this.dataSource = b;
  }

  @Override
  public final Object invoke(Object o) {
    KRScrollView view = (KRScrollView) o;
    Intrinsics2.checkNotNullParameter(view, "$this$View");
    view.initInstance(ScrollerBuilder.INSTANCE);
    view.bindEvent(ActionRowSizeBlock.INSTANCE73);

    Intrinsics2.addView(view, new ClearFlagAction(dataSource));

    CloseLabelStyle closeLabelStyle = new CloseLabelStyle(dataSource);
    BlockBuilder.buildBlock(view, closeLabelStyle, new BannerSpacingConfig(dataSource));

    Intrinsics2.addView(view, new IsRedNumNegative2(dataSource));
    Intrinsics2.addBlock(view, BadgeStyle4.INSTANCE);
    return Unit2.INSTANCE;
  }
}
