package app.activity.rules;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui.ConsolePanel;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.AttributeScope;

/**
 * Stateless attribute block for the 16pt bold "活动奖励" section heading, with the same styling as the
 * other section headings.
 */
public final class ActivityRewardBlock extends BridgeHolder implements ActivityImageStyle {

  public static final ActivityRewardBlock INSTANCE = new ActivityRewardBlock();

  public ActivityRewardBlock() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(16.0f);
    receiver.setAttr("text", "活动奖励");
    receiver.setBold();
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    // A 3pt bottom gap keeps the heading close to the body text that follows.
    receiver.setMarginBottom(3.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
