package app.activity.rules;

import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.TextScope;

/**
 * Text slot that attaches KRTouchView, which renders the "玩法2" task subheading.
 */
public final class LoadingShowGetter extends BridgeHolder implements ActivityImageStyle {

  public static final LoadingShowGetter INSTANCE = new LoadingShowGetter();

  public LoadingShowGetter() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$Text) {
    TextScope receiver = (TextScope) $this$Text;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$Text");
    // The subheading's styling comes entirely from KRTouchView.
    receiver.setContent(KRTouchView.INSTANCE);
    return EventHandlerBlock.INSTANCE;
  }
}
