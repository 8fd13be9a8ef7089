package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.PagerKt;

/**
 * Row view for the disclaimer section heading: SpacedColumnBlock sets a full-width row, then the
 * badge and the heading are appended.
 */
public final class TaskSummaryView extends BridgeHolder implements ActivityImageStyle {

  public static final TaskSummaryView INSTANCE = new TaskSummaryView();

  public TaskSummaryView() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$View) {
    PagerKt receiver = (PagerKt) $this$View;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$View");
    receiver.setContent(SpacedColumnBlock.INSTANCE);
    // The "6" badge is appended before the disclaimer heading so it appears first in the row.
    LaunchCoroutine.appendChild(receiver, NumberBadgeSlot.INSTANCE);
    LaunchCoroutine.appendChild(receiver, DisclaimerSlot.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
