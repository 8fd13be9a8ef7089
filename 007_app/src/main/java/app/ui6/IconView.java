/*
 * Builds the expand arrow icon: it styles the view with IconStyle2 and then applies ArrowText
 * inside it. VisibilityCheck adds this block only for rows whose entry has more content than
 * summary.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class IconView extends Lambda2 implements EmptyCallback {
   public static final IconView INSTANCE;

   @Override
   public Object invoke(Object value) {
      KRScrollView view = (KRScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(IconStyle2.INSTANCE);
      Intrinsics2.applyStyle(view, ArrowText.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public IconView() {
      super(1);
   }

   static {
      IconView instance = new IconView();
      INSTANCE = instance;
   }
}
