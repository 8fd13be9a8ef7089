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
 * Attribute block for the 14pt bold "参与资格" subheading, padded to match the body text in its
 * section.
 */
public final class QualificationTextBlock extends BridgeHolder implements ActivityImageStyle {

  public static final QualificationTextBlock INSTANCE = new QualificationTextBlock();

  public QualificationTextBlock() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(14.0f);
    receiver.setAttr("text", "参与资格");
    receiver.setBold();
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    // Only the left and right padding are set to 16pt; mask 5 leaves the other sides at their
    // defaults.
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // An 8pt top gap separates this subheading from the preceding content.
    receiver.setMarginTop(8.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
