/*
 * Sets N0 from d0().f() on a w.m_2 attribute, then applies the HomepageRecommend owner's
 * big-picture height, event module and opacity, and finally sets g to true.
 */
package unnamed;

public final class ItemStyle extends v1.o_2 implements u1.l_2 {
   public final HomepageRecommend owner;

   public ItemStyle(HomepageRecommend owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      w.m_2 attr = (w.m_2) o;
      v1.n_2.t(attr, "$this$attr");
      attr.N0(attr.d0().f());
      attr.u0(this.owner.getBigPicHeight2());
      b.b_2.a_2.a(attr, this.owner.getEventModule(), false, 2, null);
      attr.B0(((Number) this.owner.bigPicOpacity.g(this.owner, HomepageRecommend.PROPERTIES52[13])).floatValue());
      attr.g = true;
      return l1.r.a;
   }
}
