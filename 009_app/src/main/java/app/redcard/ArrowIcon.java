/*
 * Image block that applies ArrowIconStyle to the image scope it receives; it holds no state, so
 * the single shared instance below is reused by every caller.
 */
package app.redcard;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ArrowIcon extends FunctionBase implements OneArgFunction<ImageScope> {
   public static final ArrowIcon INSTANCE = new ArrowIcon();

   @Override
   public Object invoke(Object obj) {
      ImageScope $this$Image = (ImageScope) obj;
      Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
      $this$Image.setContent(ArrowIconStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public ArrowIcon() {
      super(1);
   }
}
