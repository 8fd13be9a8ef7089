package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches PlayIntroBlock, so the "玩法简介" heading text gets its styling.
 */
public final class PlayIntroSlot extends BridgeHolder implements ActivityImageStyle {

  public static final PlayIntroSlot INSTANCE = new PlayIntroSlot();

  public PlayIntroSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // All font, text and margins come from PlayIntroBlock.
    receiver.setContent(PlayIntroBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
