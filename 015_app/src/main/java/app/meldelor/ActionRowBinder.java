/*
 * Fills the scroll view it receives by attaching a GiftCellAttr block built from the stored
 * GiftModalStyle. It changes nothing else on the view.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class ActionRowBinder extends ContinuationImpl implements Function1 {
   /**
    * Passed unchanged to each GiftCellAttr this callback creates.
    */
   public final GiftModalStyle imageOwner;

   @Override
   public final Object invoke(Object arg) {
      KRScrollView view = (KRScrollView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      Intrinsics2.attachBlock(view, new GiftCellAttr(this.imageOwner));
      return UnitType.INSTANCE;
   }

   public ActionRowBinder(GiftModalStyle imageOwner) {
      super(1);
      this.imageOwner = imageOwner;
   }
}
