/*
 * Casts its argument to w.x1_2 and applies the shared NoRemindTextStyle.INSTANCE through t0. It
 * keeps no state, so one INSTANCE serves all callers.
 */
package unnamed;

public final class NoRemindText extends v1.o_2 implements u1.l_2 {
   public static final NoRemindText INSTANCE = new NoRemindText();

   public NoRemindText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.x_2 text = (w.x1_2) o;
      v1.n_2.t(text, "$this$Text");
      text.t0(NoRemindTextStyle.INSTANCE);
      return l1.r.a;
   }
}
