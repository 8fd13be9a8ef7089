package app.alverex;

import kotlin.collections.CollectionsKt;
import events.ClickParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import observable.ObservableList;

/**
 * Click on the price sort option of the filter bar.
 */
public final class PriceSortTabClick extends Lambda implements Function1 {
   public final FilterBarBuilder owner;

   public PriceSortTabClick(final FilterBarBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      Intrinsics.checkNotNullParameter((ClickParams) arg, "it");
      // propertyDelegates[3] is the flag that decides between sorting by price and resetting the
      // selection.
      if (this.owner.getEnablePaymentAlert()) {
         this.owner.updateSortField("iPrice");
         // The listener may be unset, so the null check skips notification rather than failing.
         Function1 listener = this.owner.getEvents().onListChanged;
         if (listener != null) {
            // Passes a snapshot list, so later edits to the observable options do not reach the
            // listener.
            listener.invoke(CollectionsKt.toList((ObservableList) this.owner.getPaymentOptions()));
         }
      } else {
         // When the flag is off, the click resets the selection to the first index.
         this.owner.selectIndex(0);
      }

      return Unit.INSTANCE;
   }
}
