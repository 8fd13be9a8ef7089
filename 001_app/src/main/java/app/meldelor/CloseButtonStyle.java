/*
 * Condition for the area-support-2 badge. It is true only when the model's IAreaSupport value,
 * passed through y1.m_2.e2, is non-null and equals 2; null or any other value gives false.
 */
package app.meldelor;

public final class CloseButtonStyle extends r1.o_2<Object> implements q1.a_2<Object> {
   public final ColumnStyle2 owner;

   public CloseButtonStyle(ColumnStyle2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Integer areaSupport = y1.m_2.e2(ColumnStyle2.modelOf(this.owner).info.getIAreaSupport());
      boolean matches;
      if (areaSupport != null && areaSupport == 2) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
