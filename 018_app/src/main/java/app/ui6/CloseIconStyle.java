/*
 * Text attributes for the close glyph "✕". The font size is Intrinsics2.dp(12), larger than the 8
 * used by the chip labels, and the text color value differs from theirs. CloseLabelText applies
 * this style.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class CloseIconStyle extends Lambda2 implements EmptyCallback {
   public static final CloseIconStyle INSTANCE = new CloseIconStyle();

   public CloseIconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ScrollView2 $this$attr = (ScrollView2)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.text("✕");
      ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(12.0F), null, 2, null);
      $this$attr.textColor(new StringBuilderFinisher(4288256409L));
      return ComponentEvent.INSTANCE;
   }
}
