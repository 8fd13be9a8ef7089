/*
 * Condition for the new-item tag. It returns the model's ObIsNew value as is, without any
 * conversion.
 */
package app.meldelor;

public final class CancelButtonTextStyle extends r1.o_2<Object> implements q1.a_2<Object> {
   public final ColumnStyle2 owner;

   public CancelButtonTextStyle(ColumnStyle2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return ColumnStyle2.modelOf(this.owner).info.getObIsNew();
   }
}
