/*
 * Casts its argument to a GiftGetNeedView and passes it a new FontTextAttr built on the same
 * AppInfo, which fills the view's attributes.
 */
package app.meldelor;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import gift.GiftGetNeedView;
import visitor.FunctionBase;

public final class AlertDismissHandler extends FunctionBase implements OneArgFunction {
   public final AppInfo state;

   public AlertDismissHandler(AppInfo state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      // The view is reached through its ViewNode type to call attr.
      ViewNode node = (GiftGetNeedView) o;
      node.attr(new FontTextAttr(this.state));
      return Unit2.INSTANCE;
   }
}
