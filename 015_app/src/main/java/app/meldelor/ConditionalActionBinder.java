/*
 * Invoked with a conditional scope, it attaches a DetailView built from the stored gift bean cell.
 * The detail view therefore exists only within that conditional branch.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class ConditionalActionBinder extends ContinuationImpl implements Function1 {
   /**
    * The cell forwarded to each DetailView created.
    */
   public final GiftBeanCell cell;

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope vif = (ConditionalScope)arg;
      Intrinsics2.checkNotNullParameter(vif, "$this$vif");
      Intrinsics2.attachBlock(vif, new DetailView(this.cell));
      return UnitType.INSTANCE;
   }

   public ConditionalActionBinder(GiftBeanCell cell) {
      super(1);
      this.cell = cell;
   }
}
