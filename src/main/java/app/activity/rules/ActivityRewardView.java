/*
 * Builds the activity-reward heading row. The DivView takes PlayRewardHeadingRowStyle, then gets
 * two Text children: RankNumberFourBlock first and ActivityRewardSlot second.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;

public final class ActivityRewardView extends Lambda implements Function1 {

  public static final ActivityRewardView INSTANCE = new ActivityRewardView();

  public ActivityRewardView() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$View) {
    DivView receiver = (DivView) $this$View;
    Intrinsics.checkNotNullParameter(receiver, "$this$View");
    receiver.attr(PlayRewardHeadingRowStyle.INSTANCE);
    // Children appear in call order, so the rank number comes before the heading text.
    TextKt.Text(receiver, RankNumberFourBlock.INSTANCE);
    TextKt.Text(receiver, ActivityRewardSlot.INSTANCE);
    return Unit.INSTANCE;
  }
}
