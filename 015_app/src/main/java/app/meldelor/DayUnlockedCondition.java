/*
 * Stateless singleton callback that passes its c.b_2 argument to o1.n_2.v and returns e1.t_2.a
 * without doing anything else.
 */
package app.meldelor;

public final class DayUnlockedCondition extends o1.o_2 implements n1.l_2 {
   public static final DayUnlockedCondition gift = new DayUnlockedCondition();

   public DayUnlockedCondition() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      o1.n_2.v((c.b_2) o, "it");
      return e1.t_2.a;
   }
}
