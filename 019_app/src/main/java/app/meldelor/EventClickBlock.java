/*
 * A shared INSTANCE with no fields. Invoked on an event receiver, it passes i0 the shared
 * DayUnlockedCondition.INSTANCE, so every use registers the same object.
 */
package app.meldelor;

public final class EventClickBlock extends s1.o_2 implements r1.l_2 {
   public static final EventClickBlock INSTANCE = new EventClickBlock();

   public EventClickBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      c.c_2 event = (v.b_2)arg;
      s1.n_2.s(event, "$this$event");
      event.i0(DayUnlockedCondition.INSTANCE);
      return i1.s_2.a;
   }
}
