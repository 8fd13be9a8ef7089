/*
 * Starts the pie button chain: given a BindScope, it creates a quick pie button through
 * QuickPieBtnFactory and configures it with a BannerAdEventHandler on the same AppInfo.
 */
package app.meldelor;

import binding.BindScope;
import app.callback4.OneArgFunction;
import core.Unit2;
import download2.QuickPieBtnFactory;
import visitor.FunctionBase;

public final class EventUBlock extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public EventUBlock(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      BindScope scope = (BindScope) o;
      // A new handler is built per call, tied to this block's owner.
      QuickPieBtnFactory.quickPieBtn(scope, new BannerAdEventHandler(this.owner));
      return Unit2.INSTANCE;
   }
}
