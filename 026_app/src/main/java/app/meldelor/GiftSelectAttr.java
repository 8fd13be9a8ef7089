/*
 * Returns unit on each call without reading its argument; BannerAdEventHandler passes one, built
 * on its AppInfo, to bindAction.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;

public final class GiftSelectAttr extends FunctionBase implements OneArgFunction {
   public final AppInfo item;

   public GiftSelectAttr(AppInfo item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      return Unit2.INSTANCE;
   }
}
