package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ViewElement;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds the header: applies the gradient bar attributes, then adds the title image.
 */
public final class CollegeImageBuilder extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public CollegeImageBuilder(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ViewElement view = (ViewElement) o;
      view.attr(new ButtonGradientAttrs(this.owner));
      Intrinsics2.addImage(view, ButtonStyleGrey.INSTANCE);
      return Unit2.INSTANCE;
   }
}
