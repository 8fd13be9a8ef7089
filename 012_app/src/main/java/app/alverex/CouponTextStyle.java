/*
 * Condition that returns the current isShow7 value of the captured FilterAttrBuilder, read again
 * at each call.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponTextStyle extends Lambda<Object> implements Function0<Object> {
   public final FilterAttrBuilder instance;

   public CouponTextStyle(final FilterAttrBuilder instance) {
      super(0);
      this.instance = instance;
   }

   @Override
   public final Object invoke() {
      return this.instance.isShow7();
   }
}
