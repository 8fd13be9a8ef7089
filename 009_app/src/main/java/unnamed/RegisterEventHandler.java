/*
 * Registers a new ToggleRefresher, bound to the HomepageRecommend owner, on the w.b_2 event object
 * through g0.
 */
package unnamed;

public final class RegisterEventHandler extends v1.o_2 implements u1.l_2 {
   public final HomepageRecommend owner;

   public RegisterEventHandler(HomepageRecommend owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      c.d_2 event = (w.b_2) o;
      v1.n_2.t(event, "$this$event");
      event.g0(new ToggleRefresher(this.owner));
      return l1.r.a;
   }
}
