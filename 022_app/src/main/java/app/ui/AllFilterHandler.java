/*
 * Text attributes for the title: passes 17 to R0 and a fixed a.p_2 value to P0, calls T0 and Z0,
 * then shows the title read from the data's DisplayUtil.
 */
package app.ui;

public final class AllFilterHandler extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public AllFilterHandler(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.a2 receiver = (v.a2)arg;
      c1.n_2.o(receiver, "$this$attr");
      v.a2.R0(receiver, 17.0F, null, 2, (Object)null);
      receiver.P0(new a.p_2(4281545523L));
      receiver.T0();
      receiver.Z0();
      DisplayUtil attrs = CollegeAlertData.attrOf(this.data);
      // Index 4 of delegatedProperties is the title slot, and the index must match the delegate
      // being read.
      receiver.Y0((String)attrs.title.g(attrs, DisplayUtil.delegatedProperties[4]));
      return s0.r_2.a;
   }
}
