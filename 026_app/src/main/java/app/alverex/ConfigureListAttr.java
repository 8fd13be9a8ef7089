/*
 * Zero-argument observable predicate that looks up the bag data of the held EmptyViewBuilder. It
 * returns true when that data's text is non-null, so an empty string still counts as true.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class ConfigureListAttr extends FunctionBase implements ObservableProperty {
   public final EmptyViewBuilder host;

   public ConfigureListAttr(EmptyViewBuilder var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      boolean var1;
      if (EmptyViewBuilder.getBagData(this.host).text != null) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }
}
