/*
 * Text-view builder for the eligibility section heading. It applies EligibilityRulesBlock and
 * nothing else, and EligibilityRulesView adds it after the rank number in the same row.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class EligibilityRulesSlot extends Lambda implements Function1 {

  public static final EligibilityRulesSlot INSTANCE = new EligibilityRulesSlot();

  public EligibilityRulesSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(EligibilityRulesBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
