package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches LiteAppPage, which renders the "玩法1" sign-in subheading.
 */
public final class BackgroundStyle extends BridgeHolder implements ActivityImageStyle {

  public static final BackgroundStyle INSTANCE = new BackgroundStyle();

  public BackgroundStyle() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // All styling for the subheading lives in LiteAppPage.
    receiver.setContent(LiteAppPage.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
