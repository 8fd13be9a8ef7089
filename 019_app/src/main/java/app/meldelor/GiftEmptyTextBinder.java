/*
 * A shared INSTANCE with no fields. Invoked on a text receiver, it passes u0 the shared
 * GiftEmptyTextAttr.INSTANCE, with no per-call state involved.
 */
package app.meldelor;

public final class GiftEmptyTextBinder extends s1.o_2 implements r1.l_2 {
   public static final GiftEmptyTextBinder INSTANCE = new GiftEmptyTextBinder();

   public GiftEmptyTextBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      a.t_2 text = (v.d2)arg;
      s1.n_2.s(text, "$this$Text");
      text.u0(GiftEmptyTextAttr.INSTANCE);
      return i1.s_2.a;
   }
}
