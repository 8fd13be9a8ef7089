package app.activity.rules;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.AttributeScope;

/**
 * Browsing-task paragraph: finishing a browsing task earns diamonds, with the amount as shown on
 * the activity page.
 */
public final class LoadingInit extends BridgeHolder implements ActivityImageStyle {

  public static final LoadingInit INSTANCE = new LoadingInit();

  public LoadingInit() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(14.0f);
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    receiver.setColumn();
    // Side padding of 16pt via mask 5, matching the other body text.
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // A 5pt top gap, the same as the other paragraphs under a subheading.
    receiver.setMarginTop(5.0f);
    receiver.setAttr("text", "浏览任务：完成浏览任务后，可获得钻石奖励（具体任务及可获得的钻石数量以活动页面展示为准）");
    return EventHandlerBlock.INSTANCE;
  }
}
