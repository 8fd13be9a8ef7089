/*
 * Invoked on a vif scope, it passes a.d_2.g a new GiftSubscribeVisible that shares the held
 * GiftListGame3. A new one is made on each invocation.
 */
package app.meldelor;

public final class GameSubscribeBlock extends s1.o_2 implements r1.l_2 {
   public final GiftListGame3 game;

   public GameSubscribeBlock(GiftListGame3 game) {
      super(1);
      this.game = game;
   }

   @Override
   public final Object invoke(Object arg) {
      e.e_2 scope = (e.e_2)arg;
      s1.n_2.s(scope, "$this$vif");
      a.d_2.g(scope, new GiftSubscribeVisible(this.game));
      return i1.s_2.a;
   }
}
