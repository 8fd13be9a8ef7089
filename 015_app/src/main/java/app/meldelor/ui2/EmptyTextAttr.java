/*
 * Builds a button view for a PageRef: applies ButtonBackgroundStyle, passes ButtonTextStyle to l,
 * then gives i0 a ButtonTextAttr bound to the page.
 */
package app.meldelor.ui2;

public final class EmptyTextAttr extends o1.o_2 implements n1.l_2 {
   public final PageRef receiver$0;

   public EmptyTextAttr(PageRef page) {
      super(1);
      this.receiver$0 = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c_2 view = (v.c_2) receiver;
      o1.n_2.v(view, "$this$View");
      view.t0(ButtonBackgroundStyle.INSTANCE);
      o1.n_2.l(view, ButtonTextStyle.INSTANCE);
      view.i0(new ButtonTextAttr(this.receiver$0));
      return e1.t_2.a;
   }
}
