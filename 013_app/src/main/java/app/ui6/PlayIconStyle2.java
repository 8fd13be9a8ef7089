package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared style for the play-arrow glyph that IconView shows.
 */
public final class PlayIconStyle2 extends Lambda implements Function1 {
   public static final PlayIconStyle2 INSTANCE = new PlayIconStyle2();

   @Override
   public final Object invoke(Object o) {
      v.k1_2 $this$attr = (v.k1_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // Unicode play-triangle character, kept as an escape.
      $this$attr.R0("\u25b6");
      v.k1_2.K0($this$attr, i1.n_2.O(10.0F), null, 2, null);
      $this$attr.J0(new a.l_2(4294967295L));
      return Unit.INSTANCE;
   }

   public PlayIconStyle2() {
      super(1);
   }
}
