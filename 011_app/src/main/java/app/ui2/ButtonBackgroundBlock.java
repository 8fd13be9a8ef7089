/*
 * Registers a click handler that ignores the click, using the shared EmptyHolder instance, on
 * whichever event scope it is applied to.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import fensavio.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonBackgroundBlock extends Lambda implements Function1 {
   public static final ButtonBackgroundBlock INSTANCE = new ButtonBackgroundBlock();

   public ButtonBackgroundBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((EventScope)receiver);
      return Unit.INSTANCE;
   }

   /**
    * The scope must be non-null; this check runs before the handler is attached.
    */
   public final void invoke(EventScope $this$event) {
      PicBrowseModule.checkParameterNotNull($this$event, "$this$event");
      $this$event.onClick(EmptyHolder.INSTANCE);
   }
}
