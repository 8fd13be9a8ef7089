/*
 * A shared INSTANCE with no fields. It passes the receiver, the text 去反馈 > ("give feedback >") and
 * size 12 to a0.d_2.e, then passes r0.a_2.d to Q0.
 */
package app.meldelor;

public final class FeedbackLinkAttr extends s1.o_2 implements r1.l_2 {
   public static final FeedbackLinkAttr INSTANCE = new FeedbackLinkAttr();

   public FeedbackLinkAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.z1_2 attr = (v.z1_2)arg;
      a0.d_2.e(attr, "$this$attr", "去反馈 >", 12.0F, attr, null, 2, null);
      a.n_2.a_2 companion = a.n_2.b;
      a.n_2 color = r0.a_2.a_4;
      attr.Q0(r0.a_2.d);
      return i1.s_2.a;
   }
}
