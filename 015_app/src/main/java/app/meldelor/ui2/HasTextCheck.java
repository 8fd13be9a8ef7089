/*
 * Yields false only when both the text and subText delegated strings are empty; it reads them
 * through PROPERTIES entries 3 and 4.
 */
package app.meldelor.ui2;

public final class HasTextCheck extends o1.o_2<Object> implements n1.a_2<Object> {
   public final HomepageHolder receiver$0;

   public HasTextCheck(HomepageHolder holder) {
      super(0);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke() {
      HomepageHolder holder = this.receiver$0;
      boolean hasText = true;
      // Example: an empty text with a subText of length 2 leaves hasText true.
      if (((String) holder.textDelegate.c(holder, HomepageHolder.PROPERTIES[3])).length() <= 0
              && ((String) holder.subTextDelegate.c(holder, HomepageHolder.PROPERTIES[4])).length() <= 0) {
         hasText = false;
      }

      return hasText;
   }
}
