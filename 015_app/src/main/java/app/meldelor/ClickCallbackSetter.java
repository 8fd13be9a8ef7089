/*
 * Configures a ClickCallbackHolder by replacing its onClick with a FullWidthStyle2 bound to the
 * stored EmptyTextStyle. A later click then writes the selected option ids into that page.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class ClickCallbackSetter extends ContinuationImpl implements Function1 {
   public final EmptyTextStyle giftHolder;

   @Override
   public final Object invoke(Object arg) {
      ClickCallbackHolder event = (ClickCallbackHolder)arg;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // This assignment overwrites any callback set earlier.
      event.onClick = new FullWidthStyle2(this.giftHolder);
      return UnitType.INSTANCE;
   }

   public ClickCallbackSetter(EmptyTextStyle giftHolder) {
      super(1);
      this.giftHolder = giftHolder;
   }
}
