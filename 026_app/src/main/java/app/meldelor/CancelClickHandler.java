package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import selector.GameSelectorEvent;
import visitor.FunctionBase;

/**
 * Wires the selector's item-change and result callbacks to the owner.
 */
public final class CancelClickHandler extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public CancelClickHandler(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameSelectorEvent event = (GameSelectorEvent) o;
      event.onItemChange = new GiftImageBlock2(this.owner);
      event.onResult = new AdViewContent(this.owner);
      return Unit2.INSTANCE;
   }
}
