/*
 * Zero-argument condition that is true only when the page index is 0 and the owner's quickNum,
 * read through FIELDREFS[20], is greater than 0.
 */
package app.meldelor;

import app.ui2.InputChangeHandler;

public final class GiftImageInit extends o1.o_2<Object> implements n1.a_2<Object> {
   public final InputChangeHandler page;
   public final DjcLoadingBuilder owner;

   public GiftImageInit(InputChangeHandler inputChangeHandler, DjcLoadingBuilder djcLoadingBuilder) {
      super(0);
      this.page = inputChangeHandler;
      this.owner = djcLoadingBuilder;
   }

   @Override
   public final Object invoke() {
      boolean result;
      if (this.page.index == 0) {
         DjcLoadingBuilder builder = this.owner;
         u1.i_2<Object> property = DjcLoadingBuilder.FIELDREFS[20];
         // For example, index 0 with quickNum 3 gives true. Index 0 with quickNum 0, or index 1
         // with any quickNum, gives false. quickNum is read only when the index is 0.
         if (((Number) builder.quickNum.c(builder, property)).intValue() > 0) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }
}
