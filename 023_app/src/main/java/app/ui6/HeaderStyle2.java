/*
 * Text style that resets the attributes and then makes the text bold.
 */
package app.ui6;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.base.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class HeaderStyle2 extends Lambda2 implements Function1 {

   /**
    * Stateless shared instance.
    */
   public static final HeaderStyle2 INSTANCE = new HeaderStyle2();


   public HeaderStyle2() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((ErrorHandlers)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(ErrorHandlers $this$attr) {
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      // The reset runs before setBold, so the bold setting is applied on top of whatever state
      // reset leaves.
      $this$attr.reset();
      $this$attr.setBold();
   }
}
