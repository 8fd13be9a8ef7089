/*
 * Invoked on a text receiver, it passes u0 a ColumnStyle2 built from the held DialogModel. Each
 * invocation creates a new ColumnStyle2.
 */
package app.meldelor;

public final class AdBannerContentStyle extends s1.o_2 implements r1.l_2 {
   public final DialogModel model;

   public AdBannerContentStyle(DialogModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object arg) {
      a.t_2 text = (v.d2)arg;
      s1.n_2.s(text, "$this$Text");
      text.u0(new ColumnStyle2(this.model));
      return i1.s_2.a;
   }
}
