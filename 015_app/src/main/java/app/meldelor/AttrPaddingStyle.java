/*
 * Stateless singleton attribute block that calls S0, then N0 with 4, then z0 with e1.p_2.C(16), in
 * that order.
 */
package app.meldelor;

public final class AttrPaddingStyle extends o1.o_2 implements n1.l_2 {
   public static final AttrPaddingStyle INSTANCE = new AttrPaddingStyle();

   public AttrPaddingStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      o1.n_2.v(attr, "$this$attr");
      attr.S0();
      attr.N0(4);
      attr.z0(e1.p_2.C(16.0F));
      return e1.t_2.a;
   }
}
