/*
 * Returns, boxed as a Boolean, whether the value fixed at construction is exactly 1. Values such
 * as 0, 2 or -1 give false.
 */
package unnamed;

public final class IsEqualOneCheck extends v1.o_2<Object> implements u1.a_2<Object> {
   public final int value;

   public IsEqualOneCheck(int value) {
      super(0);
      this.value = value;
   }

   @Override
   public final Object invoke() {
      boolean result;
      if (this.value == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
