/*
 * Builds the home section view: applies HomeSectionStyle, then passes HomeEmptyStyle,
 * HomeSectionItems for the holder and HomeFooterStyle to l in that order. The holder-bound block
 * therefore sits between the two shared blocks.
 */
package app.meldelor.ui2;

public final class IconSizeAttr extends o1.o_2 implements n1.l_2 {
   public final HomepageHolder receiver$0;

   public IconSizeAttr(HomepageHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(HomeSectionStyle.INSTANCE);
      o1.n_2.l(view, HomeEmptyStyle.INSTANCE);
      o1.n_2.l(view, new HomeSectionItems(this.receiver$0));
      o1.n_2.l(view, HomeFooterStyle.INSTANCE);
      return e1.t_2.a;
   }
}
