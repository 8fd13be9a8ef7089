package app.meldelor.ui2;

public final class CenteredTextStyle extends o1.o_2 implements n1.l_2 {
   public static final CenteredTextStyle INSTANCE = new CenteredTextStyle();

   public CenteredTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.a_2 style = (v.a_2) receiver;
      o1.n_2.v(style, "$this$attr");
      // Applies T0 alone; other styles call T0 together with extra attributes.
      style.T0();
      return e1.t_2.a;
   }
}
