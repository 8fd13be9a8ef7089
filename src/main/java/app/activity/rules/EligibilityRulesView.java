/*
 * Builds the eligibility heading row. The DivView takes EligibilityTermsHeadingRowStyle, then
 * RankNumberFiveBlock and EligibilityRulesSlot are added as Text children in that order.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;

public final class EligibilityRulesView extends Lambda implements Function1 {

  public static final EligibilityRulesView INSTANCE = new EligibilityRulesView();

  public EligibilityRulesView() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$View) {
    DivView receiver = (DivView) $this$View;
    Intrinsics.checkNotNullParameter(receiver, "$this$View");
    receiver.attr(EligibilityTermsHeadingRowStyle.INSTANCE);
    // Swapping these two calls would put the heading before its number.
    TextKt.Text(receiver, RankNumberFiveBlock.INSTANCE);
    TextKt.Text(receiver, EligibilityRulesSlot.INSTANCE);
    return Unit.INSTANCE;
  }
}
