package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches QualificationTextBlock, which renders the "参与资格" subheading.
 */
public final class QualificationTextSlot extends BridgeHolder implements ActivityImageStyle {

  public static final QualificationTextSlot INSTANCE = new QualificationTextSlot();

  public QualificationTextSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // This slot sets no attributes; QualificationTextBlock supplies all of them.
    receiver.setContent(QualificationTextBlock.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
