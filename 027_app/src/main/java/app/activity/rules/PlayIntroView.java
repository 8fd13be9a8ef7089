package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.PagerKt;

/**
 * View for the play-intro section: the spacing style is applied first, then the number badge and
 * the heading.
 */
public final class PlayIntroView extends BridgeHolder implements ActivityImageStyle {

  public static final PlayIntroView INSTANCE = new PlayIntroView();

  public PlayIntroView() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$View) {
    PagerKt receiver = (PagerKt) $this$View;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$View");
    receiver.setContent(RuleSpacingStyle.INSTANCE);
    // Appending the badge before the heading keeps the badge on the left of the row.
    LaunchCoroutine.appendChild(receiver, RankNumberTextBlock.INSTANCE);
    LaunchCoroutine.appendChild(receiver, PlayIntroSlot.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
