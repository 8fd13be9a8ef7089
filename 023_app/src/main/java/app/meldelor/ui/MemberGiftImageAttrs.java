/*
 * Text attribute block for a large price figure. It sets a fixed literal color, a 24dp size, the
 * DJCshuzi font family through a raw setAttr, and text from the owner's formatPriceText. The text
 * is read each time the block runs.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;

public final class MemberGiftImageAttrs extends Lambda2 implements Function1 {
   public final PropPresent owner;

   public MemberGiftImageAttrs(PropPresent owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttrScope $this$attr = (TextAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.color(new Color2(4293610572L));
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(24.0F), null, 2, null);
      $this$attr.setAttr("fontFamily", "DJCshuzi");
      $this$attr.text(this.owner.formatPriceText());
      return UnitValue.INSTANCE;
   }
}
