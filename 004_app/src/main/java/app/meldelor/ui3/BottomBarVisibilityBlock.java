/*
 * Inside an e.e_2 vif scope, hands a fresh BottomBarBlock built on the stored EmptyHintStyleAttr
 * to n1.n_2.j, so a new bar builder is made on every run.
 */
package app.meldelor.ui3;

public final class BottomBarVisibilityBlock extends n1.o_2 implements m1.l_2 {
   public final EmptyHintStyleAttr pageState;

   public BottomBarVisibilityBlock(EmptyHintStyleAttr pageState) {
      super(1);
      this.pageState = pageState;
   }

   @Override
   public final Object invoke(Object o) {
      e.e_2 scope = (e.e_2) o;
      n1.n_2.v(scope, "$this$vif");
      n1.n_2.j(scope, new BottomBarBlock(this.pageState));
      return c1.s_2.a;
   }
}
