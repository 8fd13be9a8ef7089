package app.meldelor;

import app.bind.GameActivitySection;
import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;

/**
 * Builds the game activity section with owner-bound attributes.
 */
public final class ConditionalBlock4 extends FunctionBase implements OneArgFunction {
   public final AppInfo state;

   public ConditionalBlock4(AppInfo state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode node = (GameActivitySection) o;
      node.attr(new AlertShowHandler(this.state));
      return Unit2.INSTANCE;
   }
}
