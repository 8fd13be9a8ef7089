/*
 * Attribute block for an AttrScope that sets the opacity to 1.0 and calls enableClip.
 * RichTextStyle sets the same opacity without clipping.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.AttrScope;

public final class ScrollerStyle extends Lambda2 implements EmptyCallback {
   public static final ScrollerStyle INSTANCE = new ScrollerStyle();

   public ScrollerStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope $this$attr = (AttrScope)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setOpacity(1.0F);
      $this$attr.enableClip();
      return ComponentEvent.INSTANCE;
   }
}
