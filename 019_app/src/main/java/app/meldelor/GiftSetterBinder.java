/*
 * Stores the a.i0_2 reference it receives in the panel's viewRef field, overwriting whatever that
 * field held before on every call.
 */
package app.meldelor;

public final class GiftSetterBinder extends s1.o_2 implements r1.l_2 {
   public final GiftPanelView panel;

   public GiftSetterBinder(GiftPanelView panel) {
      super(1);
      this.panel = panel;
   }

   @Override
   public final Object invoke(Object arg) {
      a.i0_2 ref = (a.i0_2)arg;
      s1.n_2.s(ref, "it");
      this.panel.viewRef = ref;
      return i1.s_2.a;
   }
}
