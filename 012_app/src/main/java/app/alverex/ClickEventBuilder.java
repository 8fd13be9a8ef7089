/*
 * Image body that applies an ActionPanelBuilder attribute block made from the captured BadgeAttr;
 * ImageViewBuilder adds the image.
 */
package app.alverex;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class ClickEventBuilder extends Lambda implements Function1 {
   public final BadgeAttr owner;

   public ClickEventBuilder(final BadgeAttr p) {
      super(1);
      this.owner = p;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be an ImageScope, or this cast throws ClassCastException.
      ViewNode image = (ImageScope) receiver;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.attr(new ActionPanelBuilder(this.owner));
      return Unit.INSTANCE;
   }
}
