/*
 * Takes no argument. Each call re-reads the page data title through
 * DataInitContinuation.getPageData and returns what s1.n_2.j gives for that title and the literal
 * subFront.
 */
package app.meldelor;

public final class AdBannerBlock2 extends s1.o_2<Object> implements r1.a_2<Object> {
   public final DataInitContinuation page;

   public AdBannerBlock2(DataInitContinuation page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return s1.n_2.j(DataInitContinuation.getPageData(this.page).getTitle(), "subFront");
   }
}
