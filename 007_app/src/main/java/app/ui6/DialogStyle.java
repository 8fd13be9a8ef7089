/*
 * Dialog container style: a fixed 335 by 500 dp box with a solid background, marked as elevated
 * and set to clip its content.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class DialogStyle extends Lambda2 implements EmptyCallback {
   public static final DialogStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The 335 dp width is the same width that CardStyle and RowStyle use.
      attr.setWidth(Intrinsics2.dp(335.0F));
      attr.setHeight(Intrinsics2.dp(500.0F));
      attr.setBackgroundColor(new ChildItem(4279045389L));
      attr.setElevated();
      attr.clipContent();
      return ComponentEvent.INSTANCE;
   }

   public DialogStyle() {
      super(1);
   }

   static {
      DialogStyle instance = new DialogStyle();
      INSTANCE = instance;
   }
}
