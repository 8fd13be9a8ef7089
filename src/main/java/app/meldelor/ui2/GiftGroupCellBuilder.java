/*
 * Configures a MeldeLorInfoPage cell as a one-argument lambda: it casts the receiver, checks it is
 * non-null, then hands the captured GiftListEntryView to a new attribute block and returns Unit.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class GiftGroupCellBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final GiftListEntryView receiver$0;

   public GiftGroupCellBuilder(GiftListEntryView holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      MeldeLorInfoPage cell = (MeldeLorInfoPage) receiver;
      // A null receiver throws here, before any attribute is set.
      Intrinsics.checkNotNullParameter(cell, "$this$GiftGroupCell");
      // The cell data is filled from the page holder through GiftGroupCellAttrBlock.
      cell.attr(new GiftGroupCellAttrBlock(this.receiver$0));
      return kotlin.Unit.INSTANCE;
   }
}
