/*
 * Fills a scroll view for an action area. It mounts the shared button padding style, adds the
 * empty-text handler, then attaches a fixed confirm-button text block and an action bar built from
 * the stored page.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class CheckoutLabel extends ContinuationImpl implements Function1 {
   public final MeldeLorPage2 page;

   @Override
   public final Object invoke(Object arg) {
      KRScrollView view = (KRScrollView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.mount(ButtonPaddingStyle.INSTANCE);
      Intrinsics2.addHandler(view, EmptyTextContent.INSTANCE);
      Intrinsics2.attachBlock(view, ConfirmButtonText2.INSTANCE);
      // This is the only block that depends on the page; the others are shared singletons.
      Intrinsics2.attachBlock(view, new ActionBarBuilder(this.page));
      return UnitType.INSTANCE;
   }

   public CheckoutLabel(MeldeLorPage2 page) {
      super(1);
      this.page = page;
   }
}
