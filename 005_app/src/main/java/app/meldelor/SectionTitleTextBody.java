/*
 * Receives a v.b2 view, passes it to o1.n_2.t, and applies through t0 a new SectionTitleTextStyle
 * bound to the held TitledGiftSection.
 */
package app.meldelor;

public final class SectionTitleTextBody extends o1.o_2 implements n1.l_2 {
   public final TitledGiftSection section;

   @Override
   public final Object invoke(Object $this$Text) {
      a.t_2 view = (v.b2) $this$Text;
      o1.n_2.t(view, "$this$Text");
      view.t0(new SectionTitleTextStyle(this.section));
      return e1.s_2.a;
   }

   public SectionTitleTextBody(TitledGiftSection section) {
      super(1);
      this.section = section;
   }
}
