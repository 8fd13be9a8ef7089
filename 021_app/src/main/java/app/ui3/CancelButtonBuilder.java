/*
 * Body of the else-if branch that ActionListView selects with ActionButtonStyle2. It asks the page
 * for the item's display name and adds a full item card built by ActivityCenterTextBlock.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.tree.ConditionalScope;

public final class CancelButtonBuilder extends BinaryFunction implements Function1<ConditionalScope, Object> {
  public final ActivityHome owner;
  public final BizModel bizItem;

  public CancelButtonBuilder(ActivityHome owner, BizModel bizItem) {
    this.owner = owner;
    this.bizItem = bizItem;
    super(1);
  }

  @Override
  public final Object invoke(ConditionalScope $this$velseif) {
    Intrinsics2.checkNotNullParameter($this$velseif, "$this$velseif");
    ActivityHome home = owner;
    BizModel item = bizItem;
    // The page resolves the name once here. The card and its info block then share this one value
    // instead of each looking it up.
    String name = home.getItemName(item);

    Intrinsics2.addView($this$velseif, new ActivityCenterTextBlock(home, item, name));
    return Unit.INSTANCE;
  }
}
