/*
 * Image attribute block for a 20dp square icon loaded from a fixed remote image address, with both
 * sides sized through DesignSizes. It captures nothing, so the one static instance is reused
 * wherever the icon is needed.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;

public final class GiftHintText extends Lambda implements Function1 {
   public static final GiftHintText holder = new GiftHintText();

   public GiftHintText() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttr $this$attr = (ImageAttr)receiver;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(common.DesignSizes.INSTANCE.dp(20.0F));
      $this$attr.height(common.DesignSizes.INSTANCE.dp(20.0F));
      $this$attr.src("https://img.giftshop.example/images/giftshop/app/weex/icon_intimate.png");
      return Unit.INSTANCE;
   }
}
