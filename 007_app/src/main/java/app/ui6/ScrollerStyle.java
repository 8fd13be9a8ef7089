/*
 * Style for the scroll area that calls only setFlex and setShrink on the style scope and sets no
 * fixed width or height.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.StyleScope;

public final class ScrollerStyle extends Lambda2 implements EmptyCallback {
   public static final ScrollerStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      StyleScope scope = (StyleScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$attr");
      scope.setFlex();
      scope.setShrink();
      return ComponentEvent.INSTANCE;
   }

   public ScrollerStyle() {
      super(1);
   }

   static {
      ScrollerStyle instance = new ScrollerStyle();
      INSTANCE = instance;
   }
}
