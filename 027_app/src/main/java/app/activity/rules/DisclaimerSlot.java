package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches DisclaimerBlock, which renders the "免责条款" section heading.
 */
public final class DisclaimerSlot extends BridgeHolder implements ActivityImageStyle {

  public static final DisclaimerSlot INSTANCE = new DisclaimerSlot();

  public DisclaimerSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // All heading styling comes from DisclaimerBlock.
    receiver.setContent(DisclaimerBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
