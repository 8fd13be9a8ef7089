package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches NumberBadgeText, which renders the styled digit "6".
 */
public final class NumberBadgeSlot extends BridgeHolder implements ActivityImageStyle {

  public static final NumberBadgeSlot INSTANCE = new NumberBadgeSlot();

  public NumberBadgeSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // The badge's font, colour and text all come from NumberBadgeText.
    receiver.setContent(NumberBadgeText.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
