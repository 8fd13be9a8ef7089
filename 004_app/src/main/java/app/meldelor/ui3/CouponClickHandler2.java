/*
 * Registers a click handler on an event scope; each click forwards the block's current item to
 * onCouponSelect, if it is set, with the tag confirmed_alert, then sends goToCouponList.
 */
package app.meldelor.ui3;

public final class CouponClickHandler2 extends n1.o_2 implements m1.l_2 {
   public final AttrSizeBlock block;

   public CouponClickHandler2(AttrSizeBlock block) {
      super(1);
      this.block = block;
   }

   @Override
   public final Object invoke(Object o) {
      c.c_2 event = (v.b_2) o;
      n1.n_2.v(event, "$this$event");
      event.d0(new m1.l_2() {
         @Override
         public final Object invoke(Object clickArg) {
            n1.n_2.v((c.b_2) clickArg, "it");
            AttrSizeBlock owner = CouponClickHandler2.this.block;
            t1.i_2<Object>[] propertyRefs = AttrSizeBlock.propertyRefs;
            // Looked up on every click from i0 cast to AmsPackageTextBuilder, so a callback set
            // after setup is still used.
            m1.p_2 onCouponSelect = ((AmsPackageTextBuilder) owner.i0()).onCouponSelect;
            // With no callback set, the item is not forwarded, but goToCouponList is still sent.
            if (onCouponSelect != null) {
               onCouponSelect.invoke(owner.getItem(), "confirmed_alert");
            }

            n1.n_2.j_3.k0("goToCouponList");
            return c1.s_2.a;
         }
      });
      return c1.s_2.a;
   }
}
