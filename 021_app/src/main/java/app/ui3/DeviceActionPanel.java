package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.TextBlockScope3;
import kotlin.jvm.functions.Function1;

/**
 * Title text builder. It passes dialogState as the owner used for the name lookup.
 */
public final class DeviceActionPanel extends BinaryFunction implements Function1<TextBlockScope3, Object> {
  public final ActivityHome dialogState;
  public final BizModel itemInfo;

  public DeviceActionPanel(ActivityHome dialogState, BizModel itemInfo) {
    this.dialogState = dialogState;
    this.itemInfo = itemInfo;
    super(1);
  }

  @Override
  public final Object invoke(TextBlockScope3 $this$Text) {
    Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr(new IconImageBlock2(dialogState, itemInfo));
    return Unit.INSTANCE;
  }
}
