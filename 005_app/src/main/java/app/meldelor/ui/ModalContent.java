/*
 * Sets up a modal scroll container for the feedback owner. It mounts the shared rule style, adds
 * an event listener and binds a touch handler, and the listener and handler are both built around
 * the same owner state.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ScrollContainer;
import sync.Callback1;

public final class ModalContent extends LambdaBase implements Callback1 {
   public final FeedbackState owner;

   public ModalContent(FeedbackState owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ScrollContainer modal = (ScrollContainer)o;
      Intrinsics2.checkNotNullParam(modal, "$this$Modal");
      RuleStyle style = RuleStyle.INSTANCE;
      modal.mount(style);
      FeedbackEventHandler eventHandler = new FeedbackEventHandler(this.owner);
      // The event listener is registered before the touch handler is bound.
      modal.addListener(eventHandler);
      FeedbackTouchHandler touchHandler = new FeedbackTouchHandler(this.owner);
      IntUtils.bindEvent(modal, touchHandler);
      return Unit2.INSTANCE;
   }
}
