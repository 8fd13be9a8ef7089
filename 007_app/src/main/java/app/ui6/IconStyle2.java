/*
 * Square icon box style: 24 by 24 dp with 4 dp corners, centred content, and the same background
 * constant as the unselected filter chips.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class IconStyle2 extends Lambda2 implements EmptyCallback {
   public static final IconStyle2 INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(24.0F));
      attr.setHeight(Intrinsics2.dp(24.0F));
      attr.setBackgroundColor(new ChildItem(4281545523L));
      attr.setBorderRadius(Intrinsics2.dp(4.0F));
      // Centring keeps the arrow glyph that IconView places inside this box in the middle.
      attr.setCentered();
      return ComponentEvent.INSTANCE;
   }

   public IconStyle2() {
      super(1);
   }

   static {
      IconStyle2 instance = new IconStyle2();
      INSTANCE = instance;
   }
}
