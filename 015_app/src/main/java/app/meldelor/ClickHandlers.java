/*
 * Fills a scroll view by mounting the shared ButtonStyle5 attributes and then attaching a
 * GiftFeedbackView built from the stored EmptyTextStyle.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class ClickHandlers extends ContinuationImpl implements Function1 {
   /**
    * The owner state shared with each GiftFeedbackView this callback creates.
    */
   public final EmptyTextStyle owner;

   @Override
   public final Object invoke(Object arg) {
      KRScrollView view = (KRScrollView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.mount(ButtonStyle5.INSTANCE);
      Intrinsics2.attachBlock(view, new GiftFeedbackView(this.owner));
      return UnitType.INSTANCE;
   }

   public ClickHandlers(EmptyTextStyle owner) {
      super(1);
      this.owner = owner;
   }
}
