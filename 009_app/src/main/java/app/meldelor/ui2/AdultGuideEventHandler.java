/*
 * Sets the callback on a DefaultTitleStyle receiver to an AdultGuideShownFlagSetter for the owning
 * page. CashbackListBuilder passes this handler to the dialog's event call.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.alverex.DefaultTitleStyle;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdultGuideEventHandler extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage owner;

   @Override
   public final Object invoke(Object o) {
      DefaultTitleStyle $this$event = (DefaultTitleStyle) o;
      Intrinsics2.checkNotNullParameter($this$event, "$this$event");
      // This assignment replaces any callback set earlier on the receiver.
      $this$event.callback = new AdultGuideShownFlagSetter(this.owner);
      return Unit.INSTANCE;
   }

   public AdultGuideEventHandler(AssistanceGiftPage page) {
      this.owner = page;
      super(1);
   }
}
