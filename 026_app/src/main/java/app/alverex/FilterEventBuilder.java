/*
 * Zero-argument observable predicate over the held GiftResultViewModel. It reads the leftBtn
 * delegate with the sixth entry of PROPERTIES and returns true when that string is non-empty. A
 * null value throws NullPointerException.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import textscan.KProperty;
import visitor.FunctionBase;

public final class FilterEventBuilder extends FunctionBase implements ObservableProperty {
   public final GiftResultViewModel host;

   public FilterEventBuilder(GiftResultViewModel var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      GiftResultViewModel var1 = this.host;
      KProperty[] var2 = GiftResultViewModel.PROPERTIES;
      return ((String)var1.leftBtn.g(var1, var2[5])).length() > 0;
   }
}
