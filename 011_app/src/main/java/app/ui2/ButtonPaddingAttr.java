/*
 * Attaches BadgeStyle as the click callback of the given event scope. BadgeStyle does nothing
 * beyond a null check.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import fensavio.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonPaddingAttr extends Lambda implements Function1 {
   public static final ButtonPaddingAttr INSTANCE = new ButtonPaddingAttr();

   public ButtonPaddingAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((EventScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(EventScope $this$event) {
      PicBrowseModule.checkParameterNotNull($this$event, "$this$event");
      // The same BadgeStyle instance is shared by every view this block configures.
      $this$event.onClick(BadgeStyle.INSTANCE);
   }

}
