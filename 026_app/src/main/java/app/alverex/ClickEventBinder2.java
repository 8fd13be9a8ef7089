/*
 * Event-block builder that registers an OpenLiteAppClick as the receiver's click handler. It
 * passes the captured BizGiftPage so the handler can read that page's rule data when it reports
 * the click.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.LineBreakMarginInit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBinder2 extends FunctionBase implements OneArgFunction {
   public final BizGiftPage presenter;

   public ClickEventBinder2(BizGiftPage presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      LineBreakMarginInit binder = (LineBreakMarginInit) o;
      Intrinsics2.checkNotNullParameter(binder, "$this$event");
      binder.onClick(new OpenLiteAppClick(this.presenter));
      return Unit2.INSTANCE;
   }
}
