/*
 * Zero-argument observable that returns, on each call, whatever getFilterTitles7 gives for the
 * held GiftList, read fresh every time.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import textscan.KProperty;
import visitor.FunctionBase;

public final class GiftPageRefresher extends FunctionBase implements ObservableProperty {
   public final GiftList host;

   public GiftPageRefresher(GiftList var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      GiftList var1 = this.host;
      KProperty[] var2 = GiftList.delegates;
      return var1.getFilterTitles7();
   }
}
