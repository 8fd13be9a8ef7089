/*
 * Builds a view for the given GameRolePopup: applies the shared IconStyle5 setup, binds an
 * ActionEventBuilder and attaches a ModalStyle modifier, both tied to the same popup, then fills
 * it with ActionRowBuilder's rich text, which adds two arrow pieces.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.KRScrollView;
import fensavio.SizedScope;
import sync.Function1;

public final class CloseLabelStyle2 extends ContinuationImpl implements Function1 {

  public CloseLabelStyle2(GameRolePopup b) {
    super(1);
    this.INSTANCE134 = b;
  }

  public final GameRolePopup INSTANCE134;

  @Override
  public final Object invoke(Object o) {
    KRScrollView view = (KRScrollView) o;
    Intrinsics2.checkNotNullParameter(view, "$this$View");
    view.initInstance(IconStyle5.INSTANCE85);
    view.bindEvent(new ActionEventBuilder(INSTANCE134));
    Intrinsics2.attachModifier(view, new ModalStyle(this.INSTANCE134));

    SizedScope.applyContent(view, ActionRowBuilder.owner72);

    return Unit2.INSTANCE;
  }
}
