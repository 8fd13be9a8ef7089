package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches ActivityDescriptionBlock, which renders the opening description
 * paragraph of the activity.
 */
public final class ActivityDescriptionSlot extends BridgeHolder implements ActivityImageStyle {

  public static final ActivityDescriptionSlot INSTANCE = new ActivityDescriptionSlot();

  public ActivityDescriptionSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // This slot sets no attributes; ActivityDescriptionBlock supplies all of them.
    receiver.setContent(ActivityDescriptionBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
