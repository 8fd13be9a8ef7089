package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that passes the captured item to owner.onItemClick. The click parameters
 * themselves are not used beyond the null check.
 */
public final class ToShowCoroutine extends BinaryFunction implements Function1<ClickParams, Object> {
  public final ActivityHome owner;
  public final BizModel index;

  public ToShowCoroutine(ActivityHome owner, BizModel index) {
    this.owner = owner;
    this.index = index;
    super(1);
  }

  @Override
  public final Object invoke(ClickParams it) {
    Intrinsics2.checkNotNullParameter(it, "it");
    owner.onItemClick(index);
    return Unit.INSTANCE;
  }
}
