/*
 * A single shared INSTANCE with no fields, so it can be reused for every v.a_2 receiver. It passes
 * the raw numbers 48 and 24, 16 and a.n_2.d. Unlike several sibling blocks, none of these numbers
 * goes through s1.n_2.H.
 */
package app.meldelor;

public final class AssistancePersonCoroutine extends s1.o_2 implements r1.l_2 {
   public static final AssistancePersonCoroutine INSTANCE = new AssistancePersonCoroutine();

   public AssistancePersonCoroutine() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.a_2 attr = (v.a_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.O0(48.0F);
      attr.w0(24.0F);
      attr.V0();
      attr.a1();
      attr.Q0();
      a.n_2.a_2 companion = a.n_2.b;
      a.n_2.a_2 companionAgain = a.n_2.b;
      attr.p0(a.n_2.d);
      attr.B0(16.0F);
      return i1.s_2.a;
   }
}
