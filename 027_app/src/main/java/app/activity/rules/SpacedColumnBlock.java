package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.PagerBridge;

/**
 * Container attributes that lay children out in a full-width row.
 */
public final class SpacedColumnBlock extends BridgeHolder implements ActivityImageStyle {

  public static final SpacedColumnBlock INSTANCE = new SpacedColumnBlock();

  public SpacedColumnBlock() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    PagerBridge receiver = (PagerBridge) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFlexRow();
    receiver.setFullWidth();
    // A 16pt gap goes below the row and a 10pt gap above it, setting it apart from the
    // neighbouring sections.
    receiver.setMarginBottom(16.0f);
    receiver.setMarginTop(10.0f);
    return EventHandlerBlock.INSTANCE;
  }
}
