package app.meldelor;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import app.home.RushAndFlashView;
import visitor.FunctionBase;

/**
 * Builds the rush-and-flash view with the gameMall scene.
 */
public final class MeldeLorPriceAttrs extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public MeldeLorPriceAttrs(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode node = (RushAndFlashView) o;
      node.attr(new GameMallStyle(this.owner));
      return Unit2.INSTANCE;
   }
}
