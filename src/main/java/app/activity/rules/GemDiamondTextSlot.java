package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text slot that attaches GemDiamondTextBlock, which renders the "钻石" subheading.
 */
public final class GemDiamondTextSlot extends Lambda implements Function1 {

  public static final GemDiamondTextSlot INSTANCE = new GemDiamondTextSlot();

  public GemDiamondTextSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    // This slot sets no attributes; GemDiamondTextBlock supplies all of them.
    receiver.attr(GemDiamondTextBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
