/*
 * A singleton image callback that mounts the shared GiftImageStyle onto every image it receives,
 * so those images share one configuration.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ImageScope;
import sync.Function1;

public final class GiftImageStyle3 extends ContinuationImpl implements Function1 {
   public static final GiftImageStyle3 INSTANCE = new GiftImageStyle3();

   @Override
   public final Object invoke(Object arg) {
      ImageScope image = (ImageScope)arg;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.mount(GiftImageStyle.INSTANCE);
      return UnitType.INSTANCE;
   }

   public GiftImageStyle3() {
      super(1);
   }
}
