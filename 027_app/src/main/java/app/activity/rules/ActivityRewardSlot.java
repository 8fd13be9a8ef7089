package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches ActivityRewardBlock, which renders the "活动奖励" section heading.
 */
public final class ActivityRewardSlot extends BridgeHolder implements ActivityImageStyle {

  public static final ActivityRewardSlot INSTANCE = new ActivityRewardSlot();

  public ActivityRewardSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // This slot sets no attributes; ActivityRewardBlock supplies all of them.
    receiver.setContent(ActivityRewardBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
