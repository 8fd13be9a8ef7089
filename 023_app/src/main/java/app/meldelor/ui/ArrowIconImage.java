/*
 * Image attribute block for an 8dp by 8dp icon with an 8dp left margin, loaded from a fixed remote
 * image address. It is stateless, so ArrowImageHolder reuses the one static instance.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import image.ImageSource;
import kotlin.jvm.functions.Function1;
import fensavio.ImageAttrScope;

public final class ArrowIconImage extends Lambda2 implements Function1 {
   public static final ArrowIconImage INSTANCE = new ArrowIconImage();

   public ArrowIconImage() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttrScope $this$attr = (ImageAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(8.0F));
      $this$attr.height(Intrinsics2.dp(8.0F));
      $this$attr.marginLeft(Intrinsics2.dp(8.0F));
      // The false is only a placeholder, because mask 2 makes src$default use the second
      // parameter's default.
      ImageSource.DefaultImpls.src$default($this$attr, "https://img.giftshop.example/images/giftshop/app/weex/arrow_down.png", false, 2, null);
      return UnitValue.INSTANCE;
   }
}
