/*
 * Condition that yields true only when the panel's gift data has a non-empty getObsExt1 list, read
 * at each invoke.
 */
package app.meldelor;

public final class HasObsExtCondition extends o1.o_2<Object> implements n1.a_2<Object> {
   public final DailyGiftView panel;

   public HasObsExtCondition(DailyGiftView panel) {
      super(0);
      this.panel = panel;
   }

   @Override
   public final Object invoke() {
      return DailyGiftView.attrOf(this.panel).getGiftData().getObsExt1().size() > 0;
   }
}
