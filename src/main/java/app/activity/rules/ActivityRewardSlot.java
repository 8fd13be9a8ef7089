package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text slot that attaches GemActivityRewardBlock, which renders the "活动奖励" section heading.
 */
public final class ActivityRewardSlot extends Lambda implements Function1 {

  public static final ActivityRewardSlot INSTANCE = new ActivityRewardSlot();

  public ActivityRewardSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    // This slot sets no attributes; GemActivityRewardBlock supplies all of them.
    receiver.attr(GemActivityRewardBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
