/*
 * Styles a title text for a GiftListGame3. The values are 160 to O0, the game's title, 16 to S0, a
 * fixed raw value to P0, 1 to Z0, 18 to C0 and 100 to B0, with every size through H.
 */
package app.meldelor;

public final class GiftTitleStyle extends s1.o_2 implements r1.l_2 {
   public final GiftListGame3 game;

   public GiftTitleStyle(GiftListGame3 game) {
      super(1);
      this.game = game;
   }

   @Override
   public final Object invoke(Object arg) {
      v.z1_2 attr = (v.z1_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.O0(s1.n_2.H(160.0F));
      GiftListGame3 game = this.game;
      // The title is read from titleDelegate through the delegated property at index 3 and cast to
      // String; a non-String value throws ClassCastException.
      attr.a1((String)game.titleDelegate.d(game, GiftListGame3.$$delegatedProperties[3]));
      v.z1_2.S0(attr, s1.n_2.H(16.0F), null, 2, null);
      attr.P0(4281545523L);
      attr.Z0(1);
      attr.C0(s1.n_2.H(18.0F));
      attr.B0(s1.n_2.H(100.0F));
      attr.V0();
      return i1.s_2.a;
   }
}
