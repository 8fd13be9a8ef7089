/*
 * Zero-argument condition that is true only when the page index equals 5, so index 4 or 6 gives
 * false. The index is read on every call.
 */
package app.meldelor;

import app.ui2.InputChangeHandler;

public final class IsTypeFiveCheck extends o1.o_2<Object> implements n1.a_2<Object> {
   public final InputChangeHandler page;

   public IsTypeFiveCheck(InputChangeHandler inputChangeHandler) {
      super(0);
      this.page = inputChangeHandler;
   }

   @Override
   public final Object invoke() {
      boolean result = false;
      if (this.page.index == 5) {
         result = true;
      }

      return result;
   }
}
