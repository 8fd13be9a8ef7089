/*
 * Singleton, stateless body for a vif branch that passes the scope and GiftTextBlock.INSTANCE to
 * o1.n_2.l.
 */
package app.meldelor;

public final class EmptyBlockIf extends o1.o_2 implements n1.l_2 {
   public static final EmptyBlockIf instance = new EmptyBlockIf();

   public EmptyBlockIf() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      e.e_2 scope = (e.e_2) o;
      o1.n_2.v(scope, "$this$vif");
      o1.n_2.l(scope, GiftTextBlock.INSTANCE);
      return e1.t_2.a;
   }
}
