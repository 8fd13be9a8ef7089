/*
 * Image body that styles the image with an EmptyDataTextAttr block made from the captured
 * BadgeAttr; FullOpacityStyle adds this image.
 */
package app.alverex;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class ColumnStyle extends Lambda implements Function1 {
   public final BadgeAttr INSTANCE;

   public ColumnStyle(final BadgeAttr owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be an ImageScope, or this cast throws ClassCastException.
      ViewNode image = (ImageScope) receiver;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.attr(new EmptyDataTextAttr(this.INSTANCE));
      return Unit.INSTANCE;
   }
}
