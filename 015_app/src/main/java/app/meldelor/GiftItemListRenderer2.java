/*
 * Four-argument renderer for an indexed loop. For each item and index, it passes o1.n_2.m a new
 * GiftItemView2 carrying both values plus the adapter.
 */
package app.meldelor;

public final class GiftItemListRenderer2 extends o1.o_2<e1.t_2> implements n1.r_2<e.l_2<GiftMultiChooseData>, GiftMultiChooseData, Integer, Integer, e1.t_2> {
   public final IndexedItemRenderer adapter;

   public GiftItemListRenderer2(IndexedItemRenderer indexedItemRenderer) {
      super(4);
      this.adapter = indexedItemRenderer;
   }

   @Override
   public final void d(Object o, Object o2, Object o3, Object o4) {
      e.l_2 scope = (e.l_2) o;
      GiftMultiChooseData item = (GiftMultiChooseData) o2;
      // The index arrives boxed as a Number and is unboxed here, so GiftItemView2 holds a plain
      // int.
      int index = ((Number) o3).intValue();
      o1.n_2.v(scope, "$this$vforIndex");
      o1.n_2.v(item, "item");
      o1.n_2.m(scope, new GiftItemView2(index, item, this.adapter));
   }
}
