/*
 * A singleton that resets an attribute block and then applies card padding: 20 dp at the top and
 * bottom and 5 dp on the right.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class GiftCardStyleBuilder extends ContinuationImpl implements Function1 {
   /**
    * Holds no state and is shared by every caller.
    */
   public static final GiftCardStyleBuilder INSTANCE = new GiftCardStyleBuilder();

   @Override
   public final Object invoke(Object arg) {
      ErrorHandlers attr = (ErrorHandlers)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.reset();
      attr.setPaddingTop(FunctionTwo.toDp(20.0F));
      attr.setPaddingBottom(FunctionTwo.toDp(20.0F));
      attr.setPaddingRight(FunctionTwo.toDp(5.0F));
      return UnitType.INSTANCE;
   }

   public GiftCardStyleBuilder() {
      super(1);
   }
}
