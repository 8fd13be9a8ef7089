/*
 * Applies text settings from a DialogModel to a v.z1_2 receiver. First the model's tagText goes to
 * a1, then 11, 14, 14 and 12, each through s1.n_2.H, and last a fixed a.n_2 value and two closing
 * calls.
 */
package app.meldelor;

public final class BeanNumTextAttrs extends s1.o_2 implements r1.l_2 {
   public final DialogModel model;

   public BeanNumTextAttrs(DialogModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object arg) {
      v.z1_2 attr = (v.z1_2)arg;
      s1.n_2.s(attr, "$this$attr");
      a.a_2 view = this.model;
      y1.i_2<Object>[] properties = DialogModel.$$delegatedProperties;
      // The result of k0() on the model is cast to DialogModelAttr before tagText is read; any
      // other type throws ClassCastException.
      attr.a1(((DialogModelAttr)view.k0()).tagText);
      attr.C0(s1.n_2.H(11.0F));
      attr.A0(s1.n_2.H(14.0F));
      attr.B0(s1.n_2.H(14.0F));
      v.z1_2.S0(attr, s1.n_2.H(12.0F), null, 2, null);
      attr.Q0(new a.n_2(4293608236L));
      attr.V0();
      attr.b1();
      return i1.s_2.a;
   }
}
