/*
 * Text attributes for the Debug chip label: the literal "Debug", an 8 dp font size and a fixed
 * colour, the same size and colour as AllLabelStyle, so the two chip labels match.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class DebugLabelStyle extends Lambda2 implements EmptyCallback {
   public static final DebugLabelStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ScrollView2 attr = (ScrollView2)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("Debug");
      ScrollView2.setFontSize(attr, Intrinsics2.dp(8.0F), null, 2, null);
      attr.setColor(new ChildItem(4294967295L));
      return ComponentEvent.INSTANCE;
   }

   public DebugLabelStyle() {
      super(1);
   }

   static {
      DebugLabelStyle instance = new DebugLabelStyle();
      INSTANCE = instance;
   }
}
