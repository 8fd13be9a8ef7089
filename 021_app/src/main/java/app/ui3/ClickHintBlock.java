/*
 * Builds a hint row for one record from the row attributes, a title text bound to the record, a
 * fixed subtitle text and a tag view. Children appear in the order they are added.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ClickHintBlock extends BinaryFunction implements Function1<KRScrollView, Object> {
  public final BizModel itemInfo;

  public ClickHintBlock(BizModel itemInfo) {
    this.itemInfo = itemInfo;
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(HintRowAttr.INSTANCE);
    // Only the title needs the record, so the subtitle and the tag use shared stateless instances.
    Intrinsics2.addText($this$View, new HintTitleText(itemInfo));
    Intrinsics2.addText($this$View, HintSubText.INSTANCE);
    Intrinsics2.addView($this$View, AddRoleClickHandler.INSTANCE);
    return Unit.INSTANCE;
  }
}
