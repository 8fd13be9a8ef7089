package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches DiamondTextBlock, which renders the "钻石" subheading.
 */
public final class DiamondTextSlot extends BridgeHolder implements ActivityImageStyle {

  public static final DiamondTextSlot INSTANCE = new DiamondTextSlot();

  public DiamondTextSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // This slot sets no attributes; DiamondTextBlock supplies all of them.
    receiver.setContent(DiamondTextBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
