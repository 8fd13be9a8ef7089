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
 * Stateless attribute block for the 14pt bold "玩法1：7日连续签到" subheading inside the play section.
 */
public final class LiteAppPage extends BridgeHolder implements ActivityImageStyle {

  public static final LiteAppPage INSTANCE = new LiteAppPage();

  public LiteAppPage() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(14.0f);
    receiver.setAttr("text", "玩法1：7日连续签到");
    receiver.setBold();
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    // Sets only the 16pt left and right padding; mask 5 leaves the other two sides at their
    // defaults.
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // An 8pt top gap separates this subheading from the text above.
    receiver.setMarginTop(8.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
