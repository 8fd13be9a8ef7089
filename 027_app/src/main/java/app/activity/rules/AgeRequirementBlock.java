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
 * Paragraph with the first eligibility rule: participants must be at least 18 and may use only
 * their own valid account.
 */
public final class AgeRequirementBlock extends BridgeHolder implements ActivityImageStyle {

  public static final AgeRequirementBlock INSTANCE = new AgeRequirementBlock();

  public AgeRequirementBlock() {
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
    // Uses 16pt side padding and column layout, the same as the other rule paragraphs.
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // A 5pt top gap places this paragraph close beneath the "参与资格" subheading.
    receiver.setMarginTop(5.0f);
    receiver.setAttr("text", "1.您应年满【18】周岁，具有完全民事行为能力的自然人用户，且仅可使用自己合法有效账号参与活动，否则您的全部参与行为将被视为无效，且无权获得任何奖励。");
    return EventHandlerBlock.INSTANCE;
  }
}
