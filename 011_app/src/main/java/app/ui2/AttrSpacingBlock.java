/*
 * Registers a click handler on an event scope that toggles the dialog controller's agreement flag
 * through ListBuilder.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import fensavio.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSpacingBlock extends Lambda implements Function1 {

   public final DialogController owner;

   public AttrSpacingBlock(DialogController dialog) {
      super(1);
      owner = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((EventScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(EventScope $this$event) {
      PicBrowseModule.checkParameterNotNull($this$event, "$this$event");
      // Each invocation registers a fresh ListBuilder bound to the same controller, so every click
      // flips the flag once.
      $this$event.onClick(new ListBuilder(owner));
   }
}
