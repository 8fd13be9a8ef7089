package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches EligibilityRulesBlock, which renders the eligibility and violation
 * heading.
 */
public final class EligibilityRulesSlot extends BridgeHolder implements ActivityImageStyle {

  public static final EligibilityRulesSlot INSTANCE = new EligibilityRulesSlot();

  public EligibilityRulesSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // This slot sets no attributes; EligibilityRulesBlock supplies all of them.
    receiver.setContent(EligibilityRulesBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
