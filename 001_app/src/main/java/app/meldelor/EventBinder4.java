/*
 * Condition for the area-support-3 badge. It is true only when IAreaSupport, passed through
 * y1.m_2.e2, gives a non-null 3; null or any other value gives false.
 */
package app.meldelor;

public final class EventBinder4 extends r1.o_2<Object> implements q1.a_2<Object> {
   public final ColumnStyle2 owner;

   public EventBinder4(ColumnStyle2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Integer areaSupport = y1.m_2.e2(ColumnStyle2.modelOf(this.owner).info.getIAreaSupport());
      boolean matches;
      if (areaSupport != null && areaSupport == 3) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
