/*
 * Binds the search input's events. It registers "inputReturn" through a ParamsHandler and
 * "inputBlur" through an InputBlurHandler, and both handlers are bound to this panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.BlurListenerWrapper;
import fensavio.FieldScope;
import fensavio.ReturnListenerWrapper;
import runtime.Intrinsics2;

// 事件绑定
public final class InputEventBinder extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      FieldScope event = (FieldScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      ParamsHandler returnHandler = new ParamsHandler(panel);
      // The return wrapper also gets the event scope itself, while the blur wrapper below gets
      // only its handler.
      event.on("inputReturn", new ReturnListenerWrapper(returnHandler, event));
      InputBlurHandler blurHandler = new InputBlurHandler(panel);
      // The event names are strings, so a typo here silently leaves the event without a handler.
      event.on("inputBlur", new BlurListenerWrapper(blurHandler));
      return Unit.INSTANCE;
   }

   public InputEventBinder(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
