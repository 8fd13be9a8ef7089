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
 * Attribute block for the 14pt bold "钻石" subheading, with 16pt side padding to line up with the
 * body paragraphs.
 */
public final class DiamondTextBlock extends BridgeHolder implements ActivityImageStyle {

  public static final DiamondTextBlock INSTANCE = new DiamondTextBlock();

  public DiamondTextBlock() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(14.0f);
    receiver.setAttr("text", "钻石");
    receiver.setBold();
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    // Mask 5 means only the horizontal 16pt padding is applied.
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // An 8pt top gap separates this subheading from the paragraph above it.
    receiver.setMarginTop(8.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
