/*
 * Sets the text attributes for the "All" chip label: the literal text, an 8 dp font size and a
 * fixed colour.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class AllLabelStyle extends Lambda2 implements EmptyCallback {
   public static final AllLabelStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ScrollView2 attr = (ScrollView2)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("All");
      // The static setFontSize overload takes the attribute object first, then the size, then null
      // and 2 for its remaining arguments; the other label styles here call it the same way.
      ScrollView2.setFontSize(attr, Intrinsics2.dp(8.0F), null, 2, null);
      attr.setColor(new ChildItem(4294967295L));
      return ComponentEvent.INSTANCE;
   }

   public AllLabelStyle() {
      super(1);
   }

   static {
      AllLabelStyle instance = new AllLabelStyle();
      INSTANCE = instance;
   }
}
