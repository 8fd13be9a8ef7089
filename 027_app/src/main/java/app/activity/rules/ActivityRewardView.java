package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.PagerKt;

/**
 * View that places the reward section heading; setContent applies the container attributes before
 * any child is appended.
 */
public final class ActivityRewardView extends BridgeHolder implements ActivityImageStyle {

  public static final ActivityRewardView INSTANCE = new ActivityRewardView();

  public ActivityRewardView() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$View) {
    PagerKt receiver = (PagerKt) $this$View;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$View");
    receiver.setContent(PageListBuilder.INSTANCE);
    // The number badge goes first and the heading slot second, so the badge shows before the
    // title.
    LaunchCoroutine.appendChild(receiver, RankNumberFourBlock.INSTANCE);
    LaunchCoroutine.appendChild(receiver, ActivityRewardSlot.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
