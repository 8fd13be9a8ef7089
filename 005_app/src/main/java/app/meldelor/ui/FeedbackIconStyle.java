/*
 * Attribute block for one feedback item's icon: a 36 dp square with 8 dp rounded corners and an 8
 * dp left margin. Its image source is the icon of the captured item.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.style.BoundsSpec;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import fensavio.ImageScope;
import sync.Callback1;

public final class FeedbackIconStyle extends LambdaBase implements Callback1 {
   public final FeedBackItem item;

   public FeedbackIconStyle(FeedBackItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      ImageScope image = (ImageScope)o;
      Intrinsics2.checkNotNullParam(image, "$this$attr");
      image.setWidth(Intrinsics2.dp(36.0F));
      image.setHeight(Intrinsics2.dp(36.0F));
      image.setRadius(Intrinsics2.dp(8.0F));
      // The icon is read from the item every time the block runs, not stored when the block is
      // built.
      BoundsSpec.LabelStyleKt.withLabel(image, this.item.getIcon(), false, 2, null);
      image.setMarginLeft(Intrinsics2.dp(8.0F));
      return Unit2.INSTANCE;
   }
}
