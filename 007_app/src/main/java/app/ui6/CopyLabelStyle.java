/*
 * Text attributes for the copy button label: fixed text, an 8 dp font size and a fixed colour. The
 * size and colour match the All and Debug chip labels, so the controls look alike.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class CopyLabelStyle extends Lambda2 implements EmptyCallback {
   public static final CopyLabelStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ScrollView2 attr = (ScrollView2)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The label wording is a literal here, so changing the button text means editing only this
      // line.
      attr.setText("复制");
      ScrollView2.setFontSize(attr, Intrinsics2.dp(8.0F), null, 2, null);
      attr.setColor(new ChildItem(4294967295L));
      return ComponentEvent.INSTANCE;
   }

   public CopyLabelStyle() {
      super(1);
   }

   static {
      CopyLabelStyle instance = new CopyLabelStyle();
      INSTANCE = instance;
   }
}
