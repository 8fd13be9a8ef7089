/*
 * Text attributes for the arrow glyph: the ▶ character at a 10 dp font size in a fixed colour.
 * ArrowText applies it inside the IconView box.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class PlayIconStyle2 extends Lambda2 implements EmptyCallback {
   public static final PlayIconStyle2 INSTANCE;

   @Override
   public Object invoke(Object value) {
      ScrollView2 attr = (ScrollView2)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("▶");
      ScrollView2.setFontSize(attr, Intrinsics2.dp(10.0F), null, 2, null);
      attr.setColor(new ChildItem(4294967295L));
      return ComponentEvent.INSTANCE;
   }

   public PlayIconStyle2() {
      super(1);
   }

   static {
      PlayIconStyle2 instance = new PlayIconStyle2();
      INSTANCE = instance;
   }
}
