/*
 * Stateless text block that only applies CountdownTextStyle to the Text receiver through t0;
 * GiftActionBuilder reuses its INSTANCE.
 */
package app.meldelor.ui2;

public final class CountdownTextBlock extends o1.o_2 implements n1.l_2 {
   public static final CountdownTextBlock INSTANCE = new CountdownTextBlock();

   public CountdownTextBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.c2 text = (v.c2) receiver;
      o1.n_2.v(text, "$this$Text");
      text.t0(CountdownTextStyle.INSTANCE);
      return e1.t_2.a;
   }
}
