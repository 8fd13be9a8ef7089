/*
 * Assembles one item card inside a scroll view. It applies the card attributes, then adds an
 * image, an info block carrying the precomputed item name, and the status row, in that order.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ActivityCenterTextBlock extends BinaryFunction implements Function1<KRScrollView, Object> {
  public final ActivityHome owner;
  public final BizModel itemInfo;
  public final String itemName;

  public ActivityCenterTextBlock(ActivityHome owner, BizModel itemInfo, String itemName) {
    this.owner = owner;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(ItemCardAttr.INSTANCE);
    Intrinsics2.addView($this$View, new ItemCardImageView(owner, itemInfo));
    // The name arrives through the constructor, already resolved by the caller, so this block does
    // no lookup of its own.
    Intrinsics2.addView($this$View, new ItemCardInfoView(owner, itemName, itemInfo));
    Intrinsics2.addView($this$View, new ActivityCenterHintTextStyle(itemInfo, owner));
    return Unit.INSTANCE;
  }
}
