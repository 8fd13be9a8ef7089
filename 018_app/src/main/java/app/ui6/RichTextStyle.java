/*
 * Attribute block for an AttrScope2 that only sets the opacity to 1.0. It sets no size or color on
 * the node.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.AttrScope2;

public final class RichTextStyle extends Lambda2 implements EmptyCallback {
   public static final RichTextStyle INSTANCE = new RichTextStyle();

   public RichTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 $this$attr = (AttrScope2)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setOpacity(1.0F);
      return ComponentEvent.INSTANCE;
   }
}
