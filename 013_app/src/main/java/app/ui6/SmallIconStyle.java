package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Square 16 by 16 icon style with a margin of 4.
 */
public final class SmallIconStyle extends Lambda implements Function1 {
   public static final SmallIconStyle INSTANCE = new SmallIconStyle();

   @Override
   public final Object invoke(Object o) {
      v.a_2 $this$attr = (v.a_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // Width and height are kept equal so the icon stays square.
      $this$attr.H0(i1.n_2.O(16.0F));
      $this$attr.r0(i1.n_2.O(16.0F));
      $this$attr.K0();
      $this$attr.v0(i1.n_2.O(4.0F));
      return Unit.INSTANCE;
   }

   public SmallIconStyle() {
      super(1);
   }
}
