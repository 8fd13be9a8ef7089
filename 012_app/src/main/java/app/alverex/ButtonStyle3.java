/*
 * Attribute block that sizes a view to the full page view width and to the page height held by the
 * captured ButtonLambda.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ButtonStyle3 extends Lambda implements Function1 {
   public final ButtonLambda INSTANCE;

   public ButtonStyle3(final ButtonLambda owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(attr.getPagerData().getPageViewWidth());
      // pageHeight is a delegated property, so getValue needs the owner and its metadata entry
      // delegates[12]; the boxed Number is then unwrapped to a float.
      attr.height(((Number) this.INSTANCE.pageHeight.getValue(this.INSTANCE, ButtonLambda.delegates[12])).floatValue());
      return Unit.INSTANCE;
   }
}
