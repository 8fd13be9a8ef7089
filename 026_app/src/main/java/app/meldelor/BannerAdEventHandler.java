/*
 * Configures a QuickPieBtnView in order: an event block that binds the handler, an attribute block
 * that fills pie params from AppInfo, and a bound action from GiftSelectAttr.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import ui.QuickPieBtnView;
import visitor.FunctionBase;

public final class BannerAdEventHandler extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public BannerAdEventHandler(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      QuickPieBtnView button = (QuickPieBtnView) o;
      button.event(AdContainerBuilder.INSTANCE);
      button.attr(new BadgeVisibleBuilder(this.owner));
      // The button is passed both as receiver and as the first argument of bindAction.
      button.bindAction(button, new GiftSelectAttr(this.owner));
      return Unit2.INSTANCE;
   }
}
