/*
 * Text attributes for the close glyph: the ✕ character at a 12 dp font size in a fixed colour.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class CloseIconStyle extends Lambda2 implements EmptyCallback {
   public static final CloseIconStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ScrollView2 attr = (ScrollView2)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("✕");
      // 12 dp is larger than the 8 dp used by the chip labels and the 10 dp used by the arrow
      // glyph in this package.
      ScrollView2.setFontSize(attr, Intrinsics2.dp(12.0F), null, 2, null);
      attr.setColor(new ChildItem(4288256409L));
      return ComponentEvent.INSTANCE;
   }

   public CloseIconStyle() {
      super(1);
   }

   static {
      CloseIconStyle instance = new CloseIconStyle();
      INSTANCE = instance;
   }
}
