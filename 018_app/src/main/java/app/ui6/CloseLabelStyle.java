/*
 * Label attributes with the constant text "关闭", font size Intrinsics2.dp(8), and the same text
 * color value as the All, Debug and Copy labels.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class CloseLabelStyle extends Lambda2 implements EmptyCallback {
   public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

   public CloseLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ScrollView2 $this$attr = (ScrollView2)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.text("关闭");
      ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(8.0F), null, 2, null);
      $this$attr.textColor(new StringBuilderFinisher(4294967295L));
      return ComponentEvent.INSTANCE;
   }
}
