/*
 * Text-node builder for the price label. It applies an ActionSheetPage attribute block bound to
 * the same record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.TextBlockScope3;
import kotlin.jvm.functions.Function1;

public final class ActionSheetState2 extends BinaryFunction implements Function1<TextBlockScope3, Object> {
  public final BizModel itemInfo;

  public ActionSheetState2(BizModel itemInfo) {
    this.itemInfo = itemInfo;
    super(1);
  }

  @Override
  public final Object invoke(TextBlockScope3 $this$Text) {
    Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
    // A new ActionSheetPage is made on each call because it captures this record. Stateless blocks
    // elsewhere reuse a shared INSTANCE instead.
    $this$Text.attr(new ActionSheetPage(itemInfo));
    return Unit.INSTANCE;
  }
}
