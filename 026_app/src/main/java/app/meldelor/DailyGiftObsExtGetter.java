package app.meldelor;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import gamecard.ExpandableTextBlock;
import visitor.FunctionBase;

/**
 * Builds the expandable text block with the owner's description.
 */
public final class DailyGiftObsExtGetter extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public DailyGiftObsExtGetter(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode node = (ExpandableTextBlock) o;
      node.attr(new CloseAlertHandler(this.owner));
      return Unit2.INSTANCE;
   }
}
