/*
 * Text-node builder that styles one text child for a record by applying an ItemTextAttr bound to
 * that record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.TextBlockScope3;
import kotlin.jvm.functions.Function1;

public final class CopyDeviceInfoEventBlock extends BinaryFunction implements Function1<TextBlockScope3, Object> {
  public final BizModel itemInfo;

  public CopyDeviceInfoEventBlock(BizModel itemInfo) {
    this.itemInfo = itemInfo;
    super(1);
  }

  @Override
  public final Object invoke(TextBlockScope3 $this$Text) {
    Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
    // A fresh ItemTextAttr is made on each call because it carries the record. Stateless blocks
    // elsewhere use shared instances instead.
    $this$Text.attr(new ItemTextAttr(itemInfo));
    return Unit.INSTANCE;
  }
}
