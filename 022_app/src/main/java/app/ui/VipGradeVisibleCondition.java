/*
 * Zero-argument condition that returns the visible flag from the data's DisplayUtil through
 * delegate index 5. It reads the flag again on every call.
 */
package app.ui;

public final class VipGradeVisibleCondition extends c1.o_2<Object> implements b1.a_2<Object> {
   public final CollegeAlertData state;

   public VipGradeVisibleCondition(CollegeAlertData state) {
      this.state = state;
      super(0);
   }

   @Override
   public final Object invoke() {
      DisplayUtil attrs = CollegeAlertData.attrOf(this.state);
      return ((Boolean)attrs.visible.g(attrs, DisplayUtil.delegatedProperties[5])).booleanValue();
   }
}
