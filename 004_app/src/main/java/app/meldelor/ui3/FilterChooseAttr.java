/*
 * Registers a click handler that, on each click, looks up the state of the GiftGetButtonAction
 * parent and runs its onClick callback; with none set, the click does nothing.
 */
package app.meldelor.ui3;

public final class FilterChooseAttr extends n1.o_2 implements m1.l_2 {
   public final GiftGetButtonAction parent;

   public FilterChooseAttr(GiftGetButtonAction parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public final Object invoke(Object o) {
      c.c_2 event = (v.b_2) o;
      n1.n_2.v(event, "$this$event");
      event.d0(new m1.l_2() {
         @Override
         public final Object invoke(Object clickArg) {
            n1.n_2.v((c.b_2) clickArg, "it");
            // The state is looked up per click rather than at registration, so a callback replaced
            // later still takes effect.
            m1.a_2<c1.s_2> onClick = GiftGetButtonAction.stateOf(FilterChooseAttr.this.parent).onClick;
            if (onClick != null) {
               onClick.invoke();
            }
            return c1.s_2.a;
         }
      });
      return c1.s_2.a;
   }
}
