/*
 * Invoked on a text receiver, it passes u0 a new GiftRewardTextAttr for the held progress bar, so
 * the reward text is rebuilt on each invocation.
 */
package app.meldelor;

public final class GiftTextBinderB extends s1.o_2 implements r1.l_2 {
   public final GiftProgressBar progressBar;

   public GiftTextBinderB(GiftProgressBar progressBar) {
      super(1);
      this.progressBar = progressBar;
   }

   @Override
   public final Object invoke(Object arg) {
      a.t_2 text = (v.d2)arg;
      s1.n_2.s(text, "$this$Text");
      text.u0(new GiftRewardTextAttr(this.progressBar));
      return i1.s_2.a;
   }
}
