/*
 * Builds a text area bound to a feedback controller. It adds a child binder, mounts the shared
 * text-area style, then registers a listener. The binder and the listener both receive the same
 * controller, so they work on one shared state.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextAreaScope;
import sync.Callback1;

public final class FeedbackTextArea extends LambdaBase implements Callback1 {
   public final FeedbackController binding;

   public FeedbackTextArea(FeedbackController binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object o) {
      TextAreaScope area = (TextAreaScope)o;
      Intrinsics2.checkNotNullParam(area, "$this$TextArea");
      FeedbackTextAreaBinder binder = new FeedbackTextAreaBinder(this.binding);
      // The area is passed to addChild both as the receiver and as the parent argument.
      area.addChild(area, binder);
      FeedbackTextAreaStyle style = FeedbackTextAreaStyle.INSTANCE;
      area.mount(style);
      FeedbackTextAreaHandler handler = new FeedbackTextAreaHandler(this.binding);
      area.addListener(handler);
      return Unit2.INSTANCE;
   }
}
