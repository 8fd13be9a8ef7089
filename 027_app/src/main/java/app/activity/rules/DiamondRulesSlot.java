package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches DiamondRulesBlock, which holds the seven-day sign-in rules paragraph.
 */
public final class DiamondRulesSlot extends BridgeHolder implements ActivityImageStyle {

  public static final DiamondRulesSlot INSTANCE = new DiamondRulesSlot();

  public DiamondRulesSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // All paragraph styling comes from DiamondRulesBlock.
    receiver.setContent(DiamondRulesBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
