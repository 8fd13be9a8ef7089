/*
 * Fixed chip box style: 32 by 20 dp, 8 dp bottom padding, 3 dp corners and centred content. Its
 * background never changes, unlike AllChipStyle2 and DebugBadgeStyle, which pick a colour from the
 * current filter.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ChipStyle extends Lambda2 implements EmptyCallback {
   public static final ChipStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(20.0F));
      attr.setPaddingBottom(Intrinsics2.dp(8.0F));
      // This is the same constant that the selectable chips use when their filter is not the
      // current one.
      attr.setBackgroundColor(new ChildItem(4281545523L));
      attr.setBorderRadius(Intrinsics2.dp(3.0F));
      attr.setCentered();
      return ComponentEvent.INSTANCE;
   }

   public ChipStyle() {
      super(1);
   }

   static {
      ChipStyle instance = new ChipStyle();
      INSTANCE = instance;
   }
}
