package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ViewElement;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Top section: background binding, then the header and the selector row in that order.
 */
public final class ButtonRowBuilder2 extends FunctionBase implements OneArgFunction {
   public final AppInfo state;

   public ButtonRowBuilder2(AppInfo state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ViewElement view = (ViewElement) o;
      view.attr(GiftImageBinding.INSTANCE);
      Intrinsics2.addView(view, new CollegeImageBuilder(this.state));
      Intrinsics2.addView(view, new ActionRowContent(this.state));
      return Unit2.INSTANCE;
   }
}
