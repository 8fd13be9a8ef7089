/*
 * Binds two events on a FieldScope. "inputReturn" goes to a ParamsHandler wrapped in ImageScope2
 * together with the scope itself. "inputBlur" goes to an InputBlurHandler wrapped in BlurHandler.
 * Both handlers hold the same ConsolePanel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.BlurHandler;
import fensavio.FieldScope;
import fensavio.ImageScope2;

public final class InputEventBinder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   public InputEventBinder(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      FieldScope $this$event = (FieldScope)o;
      Intrinsics2.checkNotNullParameter($this$event, "$this$event");
      ParamsHandler returnOwner = new ParamsHandler(this.owner);
      $this$event.bindEvent("inputReturn", new ImageScope2(returnOwner, $this$event));
      InputBlurHandler blurOwner = new InputBlurHandler(this.owner);
      $this$event.bindEvent("inputBlur", new BlurHandler(blurOwner));
      return ComponentEvent.INSTANCE;
   }
}
