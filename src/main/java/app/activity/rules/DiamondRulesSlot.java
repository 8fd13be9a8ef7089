/*
 * Text-view builder for the check-in rules paragraph. It only applies DiamondRulesBlock, which
 * sets the style and the text.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class DiamondRulesSlot extends Lambda implements Function1 {

  public static final DiamondRulesSlot INSTANCE = new DiamondRulesSlot();

  public DiamondRulesSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    // Attribute setup is delegated whole, so any style edit belongs in DiamondRulesBlock.
    receiver.attr(DiamondRulesBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
