package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event block that binds a click to ToShowCoroutine, so tapping the view calls owner.onItemClick
 * with this item.
 */
public final class ChangeEventHandler extends BinaryFunction implements Function1<ClickEventHandler, Object> {
  public final ActivityHome owner;
  public final BizModel itemInfo;

  public ChangeEventHandler(ActivityHome owner, BizModel itemInfo) {
    this.owner = owner;
    this.itemInfo = itemInfo;
    super(1);
  }

  @Override
  public final Object invoke(ClickEventHandler $this$event) {
    Intrinsics2.checkNotNullParameter($this$event, "$this$event");
    $this$event.click(new ToShowCoroutine(owner, itemInfo));
    return Unit.INSTANCE;
  }
}
