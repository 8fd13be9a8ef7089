/*
 * Text attribute block for a small label with a fixed literal color, a 10dp size and an 8dp left
 * margin. Its text is a fixed Chinese prefix followed by the page's intimacy value.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

public final class IntimacyText extends Lambda implements Function1 {
   public final PropPresent page;

   public IntimacyText(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttr $this$attr = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.color(new Color(4294691113L));
      $this$attr.fontSize(common.DesignSizes.INSTANCE.dp(10.0F));
      $this$attr.marginLeft(common.DesignSizes.INSTANCE.dp(8.0F));
      PropPresent page = this.page;
      // getIntimate returns an Object that is cast to Number, so intValue drops any fraction; for
      // example, 12.7 shows as 12.
      $this$attr.text("亲密度+" + ((Number)page.getIntimate()).intValue());
      return Unit.INSTANCE;
   }
}
