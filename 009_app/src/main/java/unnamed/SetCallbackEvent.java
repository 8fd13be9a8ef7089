package unnamed;

/**
 * Stores the given reference as the owner's faceRef, replacing any earlier one.
 */
public final class SetCallbackEvent extends v1.o_2 implements u1.l_2 {
   public final FaceModuleController owner;

   public SetCallbackEvent(FaceModuleController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      a.l0_2 ref = (a.l0_2) o;
      v1.n_2.t(ref, "it");
      this.owner.faceRef = ref;
      return l1.r.a;
   }
}
