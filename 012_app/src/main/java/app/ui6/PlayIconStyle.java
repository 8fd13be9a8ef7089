/*
 * Text attributes for the header's play icon: a "▶" symbol at 10 dp with a fixed color.
 * TextBuilder applies this block.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope2;

public final class PlayIconStyle extends LambdaBase implements Function1 {
   public static final PlayIconStyle INSTANCE = new PlayIconStyle();

   public PlayIconStyle() {
      super(1);
   }

   /**
    * Untyped Function1 entry point; it casts the argument and forwards to the typed overload.
    */
   public Object invoke(Object var1) {
      return this.invoke((AttrScope2)var1);
   }

   public final Unit invoke(AttrScope2 $this$attr) {
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setText("▶");
      AttrScope2.setFontSize$default($this$attr, Intrinsics2.dp(10.0F), null, 2, null);
      $this$attr.setColor(new Color3(4294967295L));
      return Unit.INSTANCE;
   }
}
