/*
 * Row container style: 335 by 32 dp with 8 dp side margins, a solid background, row layout and a 1
 * dp border, plus setMaxLines(3) and setRows(4).
 */
package app.ui6;

import app.callback.Border2;
import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class RowStyle extends Lambda2 implements EmptyCallback {
   public static final RowStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(335.0F));
      attr.setHeight(Intrinsics2.dp(32.0F));
      attr.setBackgroundColor(new ChildItem(4279900698L));
      attr.setRowLayout();
      attr.setMaxLines(3);
      attr.setRows(4);
      attr.setMarginLeft(Intrinsics2.dp(8.0F));
      attr.setMarginRight(Intrinsics2.dp(8.0F));
      // The border reuses the width, the style argument and the colour constant of CardStyle's
      // border, so rows and cards share the same outline.
      attr.setBorder(new Border2(Intrinsics2.dp(1.0F), 1, new ChildItem(4281545523L)));
      return ComponentEvent.INSTANCE;
   }

   public RowStyle() {
      super(1);
   }

   static {
      RowStyle instance = new RowStyle();
      INSTANCE = instance;
   }
}
