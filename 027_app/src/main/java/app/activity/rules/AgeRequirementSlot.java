package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches AgeRequirementBlock, which renders the age and account eligibility rule.
 */
public final class AgeRequirementSlot extends BridgeHolder implements ActivityImageStyle {

  public static final AgeRequirementSlot INSTANCE = new AgeRequirementSlot();

  public AgeRequirementSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // This slot sets no attributes; AgeRequirementBlock supplies all of them.
    receiver.setContent(AgeRequirementBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
