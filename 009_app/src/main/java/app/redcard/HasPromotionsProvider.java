/*
 * Zero-argument provider that reports whether the page holds any promotion items: true when
 * getCurrentPage2() has one or more entries.
 */
package app.redcard;

import app.callback4.ObservableProperty;
import textscan.KProperty;
import visitor.FunctionBase;

public final class HasPromotionsProvider extends FunctionBase<Object> implements ObservableProperty<Object> {
   public final RushAndFlashView page;

   @Override
   public final Object invoke() {
      RushAndFlashView view = this.page;
      KProperty<Object>[] properties = RushAndFlashView.properties81;
      // Example: an empty list gives false and a list of two gives true; the result is returned
      // boxed, because invoke returns Object.
      return view.getCurrentPage2().size() > 0;
   }

   public HasPromotionsProvider(RushAndFlashView page) {
      super(0);
      this.page = page;
   }
}
