/*
 * Attribute block for the confirm button label. It sets a fixed text, bold weight, a 16dp font and
 * a color built from a constant.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class ConfirmAuthStyle extends Lambda2 implements EmptyCallback {
   public static final ConfirmAuthStyle INSTANCE = new ConfirmAuthStyle();

   public ConfirmAuthStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ScrollView2 scrollView2 = (ScrollView2) o;
      Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
      scrollView2.text("确认授权");
      scrollView2.fontWeightBold();
      // The font size goes through the default-argument helper with mask 2, so its second
      // parameter keeps the default.
      ScrollView2.fontSize$default(scrollView2, Intrinsics2.dp(16.0F), null, 2, null);
      scrollView2.color(new StringBuilderFinisher(4280428333L));
      return ComponentEvent.INSTANCE;
   }
}
