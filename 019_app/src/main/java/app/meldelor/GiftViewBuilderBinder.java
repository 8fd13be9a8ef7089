/*
 * Builds a list item view from an index, a ListenerBinder and the page. u0 gets a
 * GiftItemEventHandler, j0 gets a ClickEventBinderB, and a.d_2.f gets a GiftItemListRenderer2, in
 * that order.
 */
package app.meldelor;

public final class GiftViewBuilderBinder extends s1.o_2 implements r1.l_2 {
   public final int index;
   public final ListenerBinder binder;
   public final MeldeLorPage2 page;

   public GiftViewBuilderBinder(int index, ListenerBinder binder, MeldeLorPage2 page) {
      super(1);
      this.index = index;
      this.binder = binder;
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      v.c_2 view = (v.c_2)arg;
      s1.n_2.s(view, "$this$View");
      view.u0(new GiftItemEventHandler(this.index, this.binder));
      // ClickEventBinderB takes the page first and the index second, unlike GiftItemEventHandler,
      // which takes the index and the binder.
      view.j0(new ClickEventBinderB(this.page, this.index));
      a.d_2.f(view, new GiftItemListRenderer2(this.binder));
      return i1.s_2.a;
   }
}
