package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text slot that attaches GemDiamondEarnBlock, which renders the diamond earning and expiry
 * paragraph.
 */
public final class DiamondEarnSlot extends Lambda implements Function1 {

  public static final DiamondEarnSlot INSTANCE = new DiamondEarnSlot();

  public DiamondEarnSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    // All paragraph styling comes from GemDiamondEarnBlock.
    receiver.attr(GemDiamondEarnBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
