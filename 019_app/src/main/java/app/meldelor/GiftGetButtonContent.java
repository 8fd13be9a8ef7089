/*
 * Invoked on a vif scope, it passes a.d_2.g a new GiftGetButtonVisible that shares the held
 * ContentBuilderOwner. A new instance is made per invocation.
 */
package app.meldelor;

public final class GiftGetButtonContent extends s1.o_2 implements r1.l_2 {
   public final ContentBuilderOwner owner;

   public GiftGetButtonContent(ContentBuilderOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      e.e_2 scope = (e.e_2)arg;
      s1.n_2.s(scope, "$this$vif");
      a.d_2.g(scope, new GiftGetButtonVisible(this.owner));
      return i1.s_2.a;
   }
}
