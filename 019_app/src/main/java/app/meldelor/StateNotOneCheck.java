/*
 * Returns true for any held value except 1. For example, 0 or 2 gives true and 1 gives false.
 */
package app.meldelor;

public final class StateNotOneCheck extends s1.o_2<Object> implements r1.a_2<Object> {
   public final int value;

   public StateNotOneCheck(int value) {
      super(0);
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value != 1;
   }
}
