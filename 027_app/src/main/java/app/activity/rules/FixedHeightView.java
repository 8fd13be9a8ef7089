package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.PagerKt;

/**
 * View that only applies FixedHeightBox, which reserves 44pt of vertical space.
 */
public final class FixedHeightView extends BridgeHolder implements ActivityImageStyle {

  public static final FixedHeightView INSTANCE = new FixedHeightView();

  public FixedHeightView() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$View) {
    PagerKt receiver = (PagerKt) $this$View;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$View");
    // The view has no children.
    receiver.setContent(FixedHeightBox.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
