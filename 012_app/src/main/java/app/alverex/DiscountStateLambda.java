/*
 * Supplier that returns getPaymentOptions5 of the captured ButtonLambda at each call, so the
 * caller sees the current value, not one fixed when it was made.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DiscountStateLambda extends Lambda implements Function0 {
   public final ButtonLambda owner;

   public DiscountStateLambda(final ButtonLambda owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ButtonLambda page = this.owner;
      KProperty<Object>[] delegates = ButtonLambda.delegates;
      return page.getPaymentOptions5();
   }
}
