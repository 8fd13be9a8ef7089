/*
 * Builds a gift cell container inside a scroll view. It mounts the shared divider style, then adds
 * a click handler and the cell view, both built from the stored GiftSectionView so clicks and
 * content refer to the same section.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class ContainerStyle2 extends ContinuationImpl implements Function1 {
   /**
    * The section shared by the handler and the view.
    */
   public final GiftSectionView holder;

   @Override
   public final Object invoke(Object arg) {
      KRScrollView view = (KRScrollView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.mount(DividerStyle2.INSTANCE);
      Intrinsics2.addHandler(view, new GiftCellClickHandler(this.holder));
      Intrinsics2.attachBlock(view, new GiftCellView(this.holder));
      return UnitType.INSTANCE;
   }

   public ContainerStyle2(GiftSectionView holder) {
      super(1);
      this.holder = holder;
   }
}
