/*
 * Binds the search input's two events. "inputReturn" goes to ParamsHandler, wrapped in ImageScope2
 * together with the scope, and "inputBlur" goes to InputBlurHandler, wrapped in BlurEventWrapper.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.BlurEventWrapper;
import fensavio.FieldScope;
import fensavio.ImageScope2;

public final class InputEventBinder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      FieldScope scope = (FieldScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      // Both handlers set the search key from the event text, so either event applies the typed
      // query. Only the return path also clears the overlay view first.
      ParamsHandler returnHandler = new ParamsHandler(this.owner);
      scope.addEvent("inputReturn", new ImageScope2(returnHandler, scope));
      InputBlurHandler blurHandler = new InputBlurHandler(this.owner);
      scope.addEvent("inputBlur", new BlurEventWrapper(blurHandler));
      return ComponentEvent.INSTANCE;
   }

   public InputEventBinder(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
