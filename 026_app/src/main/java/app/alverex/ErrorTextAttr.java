/*
 * Zero-argument condition on the captured GiftList's ZBeanBoxItems list. XOR with true negates
 * isEmpty, so an empty list gives false and any item gives true.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class ErrorTextAttr extends FunctionBase<Object> implements ObservableProperty<Object> {
   public final GiftList host;

   public ErrorTextAttr(GiftList host) {
      super(0);
      this.host = host;
   }

   @Override
   public final Boolean invoke() {
      return GiftList.getZBeanBoxItems(this.host).isEmpty() ^ true;
   }
}
