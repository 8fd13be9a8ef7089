package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import image.ImageSource;
import kotlin.jvm.functions.Function1;
import fensavio.ImageAttrScope;

/**
 * Shared 20dp square image loaded from the icon_intimate resource; the instance field is named
 * holder.
 */
public final class GiftHintText extends Lambda2 implements Function1 {
   public static final GiftHintText holder = new GiftHintText();

   public GiftHintText() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttrScope $this$attr = (ImageAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(20.0F));
      $this$attr.height(Intrinsics2.dp(20.0F));
      // The source is a fixed remote URL, so the icon depends on that image host.
      ImageSource.DefaultImpls.src$default($this$attr, "https://img.giftshop.example/images/giftshop/app/weex/icon_intimate.png", false, 2, null);
      return UnitValue.INSTANCE;
   }
}
