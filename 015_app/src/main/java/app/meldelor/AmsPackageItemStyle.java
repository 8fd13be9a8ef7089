/*
 * A singleton image-scope callback that mounts the shared GiftPackageItemView block onto any image
 * it receives. Every such image therefore gets the same configuration.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ImageScope;
import sync.Function1;

public final class AmsPackageItemStyle extends ContinuationImpl implements Function1 {
   /**
    * Holds no state, so one instance is reused.
    */
   public static final AmsPackageItemStyle INSTANCE = new AmsPackageItemStyle();

   @Override
   public final Object invoke(Object arg) {
      ImageScope image = (ImageScope)arg;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.mount(GiftPackageItemView.INSTANCE);
      return UnitType.INSTANCE;
   }

   public AmsPackageItemStyle() {
      super(1);
   }
}
