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
 * Attribute block for the 14pt bold "玩法2：做任务得钻石" subheading, styled the same as the "玩法1"
 * subheading.
 */
public final class KRTouchView extends BridgeHolder implements ActivityImageStyle {

  public static final KRTouchView INSTANCE = new KRTouchView();

  public KRTouchView() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(14.0f);
    receiver.setAttr("text", "玩法2：做任务得钻石");
    receiver.setBold();
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    // Sets 16pt left and right padding only; mask 5 keeps the defaults for the other sides.
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // An 8pt top gap separates it from the end of the "玩法1" rules.
    receiver.setMarginTop(8.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
