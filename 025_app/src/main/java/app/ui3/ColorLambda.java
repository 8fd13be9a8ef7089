/*
 * Applies a resize style to a view, using the width and height captured when the block was
 * created.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewNode;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ColorLambda extends Lambda2 implements Function1 {
   public final float width;
   public final float height;

   public ColorLambda(float width, float height) {
      this.width = width;
      this.height = height;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode view = (KRScrollView) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      // A new style object is built on each run from the captured values, so later changes
      // elsewhere do not reach it.
      view.setStyle(new BackgroundResizeStyle(this.width, this.height));
      return UnitValue.INSTANCE;
   }
}
