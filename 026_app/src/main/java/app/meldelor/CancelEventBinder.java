package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import selector.GameSelectorView;
import visitor.FunctionBase;

/**
 * Configures the game selector view with owner-bound attributes and events.
 */
public final class CancelEventBinder extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public CancelEventBinder(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameSelectorView selector = (GameSelectorView) o;
      selector.attr(new ActionBlockBuilder(this.owner));
      selector.event(new CancelClickHandler(this.owner));
      return Unit2.INSTANCE;
   }
}
