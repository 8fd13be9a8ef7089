/*
 * Stateless singleton attribute block that sets a background-image attribute's color to the plain
 * Border2 value. The static initializer creates INSTANCE once, so every caller reuses the same
 * object.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.ui3.BackgroundImageLambda;
import sync.Callback1;

public final class BorderStyle extends LambdaBase implements Callback1 {
   public static final BorderStyle INSTANCE;

   static {
      BorderStyle instance = new BorderStyle();
      INSTANCE = instance;
   }

   public BorderStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver must be a BackgroundImageLambda, and its color is written as a public field
      // rather than through a setter.
      BackgroundImageLambda attr = (BackgroundImageLambda)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      Border2.Companion companion = Border2.Companion;
      Border2.Companion companion2 = Border2.Companion;
      attr.color = Border2.PLAIN;
      return Unit2.INSTANCE;
   }
}
