/*
 * Text style that resets the attributes, then limits the text to three lines, sets gravity 3 and
 * uses an 8 dp font size.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class HeaderStyle extends Lambda2 implements Function1 {

   /**
    * Stateless shared instance.
    */
   public static final HeaderStyle INSTANCE = new HeaderStyle();


   public HeaderStyle() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((ErrorHandlers)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(ErrorHandlers $this$attr) {
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      // The reset runs first, so the three settings below are applied on top of whatever state it
      // leaves.
      $this$attr.reset();
      $this$attr.setLines(3);
      $this$attr.setGravity(3);
      $this$attr.setFontSize(Intrinsics2.dp(8.0F));
   }
}
