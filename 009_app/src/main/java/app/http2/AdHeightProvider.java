/*
 * Zero-argument function that reads the item list from the ConfirmAction when invoked, not when it
 * is constructed.
 */
package app.http2;

import app.callback4.Function0;
import visitor.FunctionBase;

public final class AdHeightProvider extends FunctionBase implements Function0 {
   public final ConfirmAction adData;

   public AdHeightProvider(ConfirmAction adData) {
      super(0);
      this.adData = adData;
   }

   @Override
   public final Object invoke() {
      return this.adData.getItems();
   }
}
