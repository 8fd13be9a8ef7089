package app.meldelor;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import ui.QuickPieBtnView;
import visitor.FunctionBase;

/**
 * Builds a quick pie button with owner-bound style and an empty action.
 */
public final class GiftDescText extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public GiftDescText(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode node = (QuickPieBtnView) o;
      node.attr(new AmountTextStyle(this.owner));
      node.bindAction(node, new ArcStyle(this.owner));
      return Unit2.INSTANCE;
   }
}
