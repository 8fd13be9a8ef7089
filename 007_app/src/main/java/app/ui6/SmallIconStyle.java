/*
 * Small icon box style: 16 by 16 dp with centred content and 4 dp top padding. No background or
 * border is set here.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class SmallIconStyle extends Lambda2 implements EmptyCallback {
   public static final SmallIconStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(16.0F));
      attr.setHeight(Intrinsics2.dp(16.0F));
      attr.setCentered();
      attr.setPaddingTop(Intrinsics2.dp(4.0F));
      return ComponentEvent.INSTANCE;
   }

   public SmallIconStyle() {
      super(1);
   }

   static {
      SmallIconStyle instance = new SmallIconStyle();
      INSTANCE = instance;
   }
}
