/*
 * Text attribute block whose text wraps the appName from the owner's CartStateHolder between two
 * fixed string pieces. It also sets a fixed size and colour value.
 */
package app.meldelor;

public final class ColumnStyle2 extends o1.o_2 implements n1.l_2 {
   public final BodyBuilder owner;

   public ColumnStyle2(BodyBuilder bodyBuilder) {
      super(1);
      this.owner = bodyBuilder;
   }

   @Override
   public final Object invoke(Object o) {
      v.y1_2 attr = (v.y1_2) o;
      o1.n_2.v(attr, "$this$attr");
      a.a_2 view = this.owner;
      // The cast assumes j0() on the BodyBuilder returns a CartStateHolder, or a
      // ClassCastException is thrown. A null appName is concatenated as "null".
      attr.X0("\u524d\u5f80" + ((CartStateHolder) view.j0()).appName + "\u9886\u53d6\u793c\u5305?");
      v.y1_2.Q0(attr, e1.p_2.C(15.0F), null, 2, null);
      attr.O0(new a.m_2(4281545523L));
      attr.T0();
      return e1.t_2.a;
   }
}
