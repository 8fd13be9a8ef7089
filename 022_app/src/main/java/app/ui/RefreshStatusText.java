/*
 * Text attributes for the subtitle: passes 16 to R0 and one fixed a.p_2 value to P0, calls Z0, and
 * shows the subtitle from delegate index 0. Unlike AllFilterHandler, it skips T0 and uses 16
 * instead of 17.
 */
package app.ui;

public final class RefreshStatusText extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public RefreshStatusText(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.a2 receiver = (v.a2)arg;
      c1.n_2.o(receiver, "$this$attr");
      v.a2.R0(receiver, 16.0F, null, 2, (Object)null);
      receiver.P0(new a.p_2(4288256409L));
      receiver.Z0();
      DisplayUtil attrs = CollegeAlertData.attrOf(this.data);
      receiver.Y0((String)attrs.subtitle.g(attrs, DisplayUtil.delegatedProperties[0]));
      return s0.r_2.a;
   }
}
