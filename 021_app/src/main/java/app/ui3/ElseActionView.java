package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Final velse branch. It shows the tappable ActionRowView when no earlier condition in the chain
 * matched.
 */
public final class ElseActionView extends BinaryFunction implements Function1<ConditionalScope, Object> {
  public final ActivityHome owner;
  public final BizModel item;

  public ElseActionView(ActivityHome owner, BizModel item) {
    this.owner = owner;
    this.item = item;
    super(1);
  }

  @Override
  public final Object invoke(ConditionalScope $this$velse) {
    Intrinsics2.checkNotNullParameter($this$velse, "$this$velse");

    Intrinsics2.addView($this$velse, new ActionRowView(owner, item));
    return Unit.INSTANCE;
  }
}
