package unnamed;

/**
 * Inside the conditional scope, adds a fresh HomepageFloatAdPage configured by
 * HomepageFaceAdBuilder.
 */
public final class FaceAdBuilder extends v1.o_2 implements u1.l_2 {
   public final FaceModuleController owner;

   public FaceAdBuilder(FaceModuleController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      a.k0_2 scope = (e.e_2) o;
      v1.n_2.t(scope, "$this$vif");
      HomepageFaceAdBuilder builder = new HomepageFaceAdBuilder(this.owner);
      scope.J0(new HomepageFloatAdPage(), builder);
      return l1.r.a;
   }
}
