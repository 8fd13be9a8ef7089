package unnamed;

/**
 * Click handler that forwards a click to the owner's isExpanded3 call.
 */
public final class RefreshOnClick extends v1.o_2 implements u1.l_2 {
   public final HomepageFloatAdPage owner;

   public RefreshOnClick(HomepageFloatAdPage owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      v1.n_2.t((c.c_2) o, "it");
      this.owner.isExpanded3();
      return l1.r.a;
   }
}
