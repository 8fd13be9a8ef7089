package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot whose only job is to attach RuleItemSixTextStyle as the attribute block for its text.
 */
public final class TitleTextSlot extends BridgeHolder implements ActivityImageStyle {

  public static final TitleTextSlot INSTANCE = new TitleTextSlot();

  public TitleTextSlot() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // The slot adds no attributes of its own.
    receiver.setContent(RuleItemSixTextStyle.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
