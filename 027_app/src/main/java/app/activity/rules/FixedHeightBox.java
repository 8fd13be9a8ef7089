package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.PagerBridge;

/**
 * Container attributes that give a fixed 44pt height and nothing else.
 */
public final class FixedHeightBox extends BridgeHolder implements ActivityImageStyle {

  public static final FixedHeightBox INSTANCE = new FixedHeightBox();

  public FixedHeightBox() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    PagerBridge receiver = (PagerBridge) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    // Only the height is set, so the width follows the parent's layout.
    receiver.setHeight(44.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
