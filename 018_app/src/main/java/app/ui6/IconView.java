/*
 * Stateless singleton that styles a view with IconStyle2 and adds ArrowText inside it.
 * VisibilityCheck adds it to log entry rows that pass EntryIconCondition.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class IconView extends Lambda2 implements EmptyCallback {
   public static final IconView INSTANCE = new IconView();

   public IconView() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.style(IconStyle2.INSTANCE);
      Intrinsics2.addText($this$View, ArrowText.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
