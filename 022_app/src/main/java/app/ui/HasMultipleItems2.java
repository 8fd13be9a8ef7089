/*
 * Attribute lambda that calls t0, S0 and Q0, then passes the data's layerIndex (delegate index 6)
 * and true to r. It passes the data's background field to n0, reading that field directly rather
 * than through a delegate.
 */
package app.ui;

public final class HasMultipleItems2 extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public HasMultipleItems2(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.a_2 receiver = (v.a_2)arg;
      c1.n_2.o(receiver, "$this$attr");
      receiver.t0();
      receiver.S0();
      receiver.Q0();
      DisplayUtil attrs = CollegeAlertData.attrOf(this.data);
      receiver.r(((Number)attrs.layerIndex.g(attrs, DisplayUtil.delegatedProperties[6])).intValue(), true);
      receiver.n0(CollegeAlertData.attrOf(this.data).background);
      return s0.r_2.a;
   }
}
