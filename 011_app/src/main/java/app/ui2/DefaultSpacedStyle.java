/*
 * Registers IsStateOne as the click handler of an event scope. IsStateOne only null-checks its
 * argument.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import fensavio.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpacedStyle extends Lambda implements Function1 {
   public static final DefaultSpacedStyle INSTANCE = new DefaultSpacedStyle();

   public DefaultSpacedStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((EventScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(EventScope $this$event) {
      PicBrowseModule.checkParameterNotNull($this$event, "$this$event");
      // The shared instance is reused, so no new handler object is created per view.
      $this$event.onClick(IsStateOne.INSTANCE);
   }
}
