package app.activity.rules;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui.ConsolePanel;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.AttributeScope;

/**
 * Attribute block for the 16pt bold "免责条款" section heading, matching the other section headings.
 */
public final class DisclaimerBlock extends BridgeHolder implements ActivityImageStyle {

  public static final DisclaimerBlock INSTANCE = new DisclaimerBlock();

  public DisclaimerBlock() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(16.0f);
    receiver.setAttr("text", "免责条款");
    receiver.setBold();
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    // A 3pt bottom gap, the same as the other section headings use.
    receiver.setMarginBottom(3.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
