/*
 * Zero-argument observable that reads the held GiftList's showLoadingView delegate through entry
 * 28 of delegates. It unboxes the Boolean, so a null value throws NullPointerException.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import textscan.KProperty;
import visitor.FunctionBase;

public final class GiftFlagCheck extends FunctionBase implements ObservableProperty {
   public final GiftList host;

   public GiftFlagCheck(GiftList var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      GiftList var1 = this.host;
      KProperty[] var2 = GiftList.delegates;
      return ((Boolean)var1.showLoadingView.g(var1, var2[28])).booleanValue();
   }
}
