package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import gamecard.ExpandableTextAttr;
import visitor.FunctionBase;

/**
 * Sets the expandable text block's content to the owner's description.
 */
public final class CloseAlertHandler extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public CloseAlertHandler(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ExpandableTextAttr attr = (ExpandableTextAttr) o;
      String description = this.owner.getDescription();
      // Property index 0 must match the text delegate's slot in the attribute's property table.
      attr.textDelegate.set(ExpandableTextAttr.$$delegatedProperties[0], description);
      return Unit2.INSTANCE;
   }
}
