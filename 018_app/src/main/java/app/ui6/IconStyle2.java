/*
 * Square icon box attributes: 24 by 24, rounded by 4, with its content centered. The background is
 * the same value the non-selected filter chips use. IconView applies this style around the
 * ArrowText glyph.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class IconStyle2 extends Lambda2 implements EmptyCallback {
   public static final IconStyle2 INSTANCE = new IconStyle2();

   public IconStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(24.0F));
      $this$attr.height(Intrinsics2.dp(24.0F));
      $this$attr.backgroundColor(new StringBuilderFinisher(4281545523L));
      $this$attr.radius(Intrinsics2.dp(4.0F));
      $this$attr.centerFlex();
      return ComponentEvent.INSTANCE;
   }
}
