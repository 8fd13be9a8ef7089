package app.activity.rules;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui.ConsolePanel;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.AttributeScope;

/**
 * Stateless attribute block for the 16pt bold "玩法简介" section heading, shared through the single
 * INSTANCE.
 */
public final class PlayIntroBlock extends BridgeHolder implements ActivityImageStyle {

  public static final PlayIntroBlock INSTANCE = new PlayIntroBlock();

  public PlayIntroBlock() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    // Fails fast if the receiver is null rather than applying attributes to nothing.
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(16.0f);
    receiver.setAttr("text", "玩法简介");
    receiver.setBold();
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    // A 3pt bottom gap separates the heading from the body text below it.
    receiver.setMarginBottom(3.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
