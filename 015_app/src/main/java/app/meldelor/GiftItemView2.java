/*
 * Builds one list item View from its index and data. GiftAttrLayoutStyle supplies the attributes,
 * and i0 receives a GiftItemEventHandler built from the adapter and the index. EventBinder6 for
 * the item goes to o1.n_2.l.
 */
package app.meldelor;

public final class GiftItemView2 extends o1.o_2 implements n1.l_2 {
   public final int index;
   public final GiftMultiChooseData item;
   public final IndexedItemRenderer adapter;

   public GiftItemView2(int index, GiftMultiChooseData item, IndexedItemRenderer adapter) {
      super(1);
      this.index = index;
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      o1.n_2.v(view, "$this$View");
      view.t0(new GiftAttrLayoutStyle(this.index, this.item));
      // The attribute block and the handler receive the same index, so both refer to the same
      // position.
      view.i0(new GiftItemEventHandler(this.adapter, this.index));
      o1.n_2.l(view, new EventBinder6(this.item));
      return e1.t_2.a;
   }
}
