package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;

/**
 * Attribute lambda for the intimacy label, 10dp, fixed colour, 8dp left margin.
 */
public final class IntimacyText extends Lambda2 implements Function1 {
   public final PropPresent page;

   public IntimacyText(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttrScope $this$attr = (TextAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.color(new Color2(4294691113L));
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(10.0F), null, 2, null);
      $this$attr.marginLeft(Intrinsics2.dp(8.0F));
      PropPresent page = this.page;
      // The value is read through descriptor 18 as an int. For example, 5 shows as "亲密度+5".
      $this$attr.text("亲密度+" + ((Number)page.intimate.getValue(page, PropPresent.PROPERTIES[18])).intValue());
      return UnitValue.INSTANCE;
   }
}
