package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches DiamondEarnBlock, which renders the diamond earning and expiry
 * paragraph.
 */
public final class DiamondEarnSlot extends BridgeHolder implements ActivityImageStyle {

  public static final DiamondEarnSlot INSTANCE = new DiamondEarnSlot();

  public DiamondEarnSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // All paragraph styling comes from DiamondEarnBlock.
    receiver.setContent(DiamondEarnBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
