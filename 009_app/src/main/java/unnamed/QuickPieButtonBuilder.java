/*
 * Configures a b0.y6 button for the ConfigureButtonPage owner. It applies AttrRadiusStyle through
 * t0 first, then calls E0 with a PageRefSetter bound to the same owner.
 */
package unnamed;

public final class QuickPieButtonBuilder extends v1.o_2 implements u1.l_2 {
   public final ConfigureButtonPage owner;

   public QuickPieButtonBuilder(ConfigureButtonPage owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      a.x_2 button = (b0.y6) o;
      v1.n_2.t(button, "$this$QuickPieBtn");
      button.t0(new AttrRadiusStyle(this.owner));
      button.E0(button, new PageRefSetter(this.owner));
      return l1.r.a;
   }
}
