package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

/**
 * Tappable action row with one fixed text child. Its click handler calls owner.onItemClick for the
 * item.
 */
public final class ActionRowView extends BinaryFunction implements Function1<KRScrollView, Object> {
  public final ActivityHome owner;
  public final BizModel itemInfo;

  public ActionRowView(ActivityHome owner, BizModel itemInfo) {
    this.owner = owner;
    this.itemInfo = itemInfo;
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(ActionRowAttr.INSTANCE);
    Intrinsics2.addText($this$View, CloseWithDataContinuation.INSTANCE);
    // The event is bound after the child text is added, and applies to the whole row.
    $this$View.event(new ChangeEventHandler(owner, itemInfo));
    return Unit.INSTANCE;
  }
}
