/*
 * Stores the received a.l0_2 in the owner page's sourceRef field, replacing any earlier value;
 * each later call overwrites it again.
 */
package unnamed;

public final class SetListCallback extends v1.o_2 implements u1.l_2 {
   public final ConfigureButtonPage owner;

   public SetListCallback(ConfigureButtonPage owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      a.l0_2 ref = (a.l0_2) o;
      v1.n_2.t(ref, "it");
      this.owner.sourceRef = ref;
      return l1.r.a;
   }
}
