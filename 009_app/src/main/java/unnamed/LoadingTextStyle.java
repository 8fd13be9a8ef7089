package unnamed;

/**
 * Shows the holder's sub button name, or a fixed placeholder label when the name is empty.
 */
public final class LoadingTextStyle extends v1.o_2 implements u1.l_2 {
   public final GameInfoCard holder;

   public LoadingTextStyle(GameInfoCard holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o) {
      w.t1_2 text = (w.t1_2) o;
      v1.n_2.t(text, "$this$attr");
      String name = GameInfoCard.getSubBtnName2(this.holder);
      String label = name;
      // Only an empty name falls back; a name of spaces is shown as it is.
      if (name.length() == 0) {
         label = "\u52a0\u8f7d\u4e2d";
      }

      text.Y0(label);
      text.P0(new a.p_2(4288256409L));
      text.V0();
      w.t1_2.R0(text, v1.n_2.k0(12.0F), null, 2, null);
      return l1.r.a;
   }
}
