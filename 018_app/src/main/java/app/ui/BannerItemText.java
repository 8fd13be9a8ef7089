/*
 * Text-block callback for the popup title. It applies the shared BannerTitleStyle, which sets the
 * fixed title text and its font.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class BannerItemText extends Lambda2 implements EmptyCallback {
   public static final BannerItemText INSTANCE = new BannerItemText();

   public BannerItemText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope textBlockScope = (TextBlockScope) o;
      Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
      // Nothing is captured, so one instance serves every title.
      textBlockScope.attr(BannerTitleStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
