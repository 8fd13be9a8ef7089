/*
 * Stateless singleton that lays out a small image aligned to flex start. It offsets the image 12
 * dp from the left and 16 dp from the top, sizes it 24 by 24 dp, and gives it a fixed remote image
 * as its source.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Callback1;

public final class AvatarAttr extends LambdaBase implements Callback1 {
   public static final AvatarAttr INSTANCE;

   static {
      AvatarAttr instance = new AvatarAttr();
      INSTANCE = instance;
   }

   public AvatarAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ImageScope image = (ImageScope)o;
      Intrinsics2.checkNotNullParam(image, "$this$attr");
      image.setFlexStart();
      // One local is reused for each dp-converted value, and each value goes straight to its
      // setter.
      float size = Intrinsics2.dp(12.0F);
      image.setLeft(size);
      size = Intrinsics2.dp(16.0F);
      image.setMarginTop(size);
      size = Intrinsics2.dp(24.0F);
      image.setWidth(size);
      size = Intrinsics2.dp(24.0F);
      image.setHeight(size);
      BoundsSpec.LabelStyleKt.withLabel(image, "https://img.shop.example/images/app/pop-close.png", false, 2, null);
      return Unit2.INSTANCE;
   }
}
