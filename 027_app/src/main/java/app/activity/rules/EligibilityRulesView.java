package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.PagerKt;

/**
 * View for the eligibility section: the container attributes come first, then the number badge and
 * the heading.
 */
public final class EligibilityRulesView extends BridgeHolder implements ActivityImageStyle {

  public static final EligibilityRulesView INSTANCE = new EligibilityRulesView();

  public EligibilityRulesView() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$View) {
    PagerKt receiver = (PagerKt) $this$View;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$View");
    receiver.setContent(RuleSpacingStyleB.INSTANCE);
    // The badge must be appended before the heading slot so it renders to the left of it.
    LaunchCoroutine.appendChild(receiver, RankNumberFiveBlock.INSTANCE);
    LaunchCoroutine.appendChild(receiver, EligibilityRulesSlot.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
