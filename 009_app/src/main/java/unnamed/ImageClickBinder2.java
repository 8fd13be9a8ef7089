package unnamed;

/**
 * Attaches a click handler to an image event scope that runs RefreshOnClick for the owner.
 */
public final class ImageClickBinder2 extends v1.o_2 implements u1.l_2 {
   public final HomepageFloatAdPage owner;

   public ImageClickBinder2(HomepageFloatAdPage owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      c.d_2 event = (w.n_2) o;
      v1.n_2.t(event, "$this$event");
      event.g0(new RefreshOnClick(this.owner));
      return l1.r.a;
   }
}
