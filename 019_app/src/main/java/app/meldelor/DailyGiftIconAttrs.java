/*
 * Configures an image receiver from the object returned by FeedbackCardState.getDisplay3. The img
 * value goes to b.b_2.a_2.a, then the sizes from imgWidth and imgHeight, then 10 to C0.
 */
package app.meldelor;

public final class DailyGiftIconAttrs extends s1.o_2 implements r1.l_2 {
   public final FeedbackCardState card;

   public DailyGiftIconAttrs(FeedbackCardState card) {
      super(1);
      this.card = card;
   }

   @Override
   public final Object invoke(Object arg) {
      v.h_2 image = (v.h_2)arg;
      s1.n_2.s(image, "$this$attr");
      b.b_2.a_2.a(image, FeedbackCardState.getDisplay3(this.card).j("img"), false, 2, null);
      // Each stored size is halved before it reaches s1.n_2.H: an imgWidth of 200 gives 100, and
      // an imgHeight of 90 gives 45.
      image.O0(s1.n_2.H(FeedbackCardState.getDisplay3(this.card).e("imgWidth") / 2.0F));
      image.w0(s1.n_2.H(FeedbackCardState.getDisplay3(this.card).e("imgHeight") / 2.0F));
      image.C0(s1.n_2.H(10.0F));
      return i1.s_2.a;
   }
}
