/*
 * Invoked with a conditional scope, it attaches a GiftConfigAttr block built from the stored page.
 * That block therefore belongs only to the conditional branch.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class ConditionalViewBinder extends ContinuationImpl implements Function1 {
   /**
    * The page forwarded to each GiftConfigAttr created.
    */
   public final MeldeLorPage host;

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope vif = (ConditionalScope)arg;
      Intrinsics2.checkNotNullParameter(vif, "$this$vif");
      Intrinsics2.attachBlock(vif, new GiftConfigAttr(this.host));
      return UnitType.INSTANCE;
   }

   public ConditionalViewBinder(MeldeLorPage host) {
      super(1);
      this.host = host;
   }
}
