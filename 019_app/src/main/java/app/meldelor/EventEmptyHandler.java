/*
 * Takes no argument and returns j1.l_2.J0 applied to the page's getPlatExtGiftList4. That list is
 * read from the held DataInitContinuation on every call.
 */
package app.meldelor;

public final class EventEmptyHandler extends s1.o_2 implements r1.a_2 {
   public final DataInitContinuation page;

   public EventEmptyHandler(DataInitContinuation page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      DataInitContinuation page = this.page;
      y1.i_2<Object>[] properties = DataInitContinuation.$$delegatedProperties;
      return j1.l_2.J0(page.getPlatExtGiftList4());
   }
}
