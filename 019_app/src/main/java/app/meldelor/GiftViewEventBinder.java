/*
 * Builds the progress bar view. The shared GiftProgressBarAttr goes through u0 and the shared
 * GiftProgressBarContent through a.d_2.f. Last, an ActionViewBlock bound to this bar goes through
 * j0, after the content rather than before it.
 */
package app.meldelor;

public final class GiftViewEventBinder extends s1.o_2 implements r1.l_2 {
   public final GiftProgressBar progressBar;

   public GiftViewEventBinder(GiftProgressBar progressBar) {
      super(1);
      this.progressBar = progressBar;
   }

   @Override
   public final Object invoke(Object arg) {
      v.c_2 view = (v.c_2)arg;
      s1.n_2.s(view, "$this$View");
      view.u0(GiftProgressBarAttr.INSTANCE);
      a.d_2.f(view, GiftProgressBarContent.INSTANCE);
      view.j0(new ActionViewBlock(this.progressBar));
      return i1.s_2.a;
   }
}
