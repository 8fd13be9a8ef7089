/*
 * Zero-argument observable that reaches the held MeldeLorPage2 through toAbPage. On each call it
 * returns what getObIsNew reports on that page's j field.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class ClickCloseHandler extends FunctionBase implements ObservableProperty {
   public final MeldeLorPage2 host;

   public ClickCloseHandler(MeldeLorPage2 var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      return MeldeLorPage2.toAbPage(this.host).j.getObIsNew();
   }
}
