/*
 * Sets the text to an up-arrow glyph with a 10 dp font and the same fixed text colour as
 * PlayIconStyle.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.TextAttrs;
import kotlin.jvm.functions.Function1;

public final class UpArrowText extends Lambda2 implements Function1 {

   /**
    * Stateless shared instance.
    */
   public static final UpArrowText INSTANCE = new UpArrowText();


   public UpArrowText() {
      super(1);
   }

   /**
    * Casts the argument to TextAttrs, runs the typed overload and returns UnitValue.INSTANCE.
    */
   @Override
   public Object invoke(Object var1) {
      this.invoke((TextAttrs)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(TextAttrs $this$attr) {
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setText("↑");
      TextAttrs.setFontSize$default($this$attr, Intrinsics2.dp(10.0F), null, 2, null);
      $this$attr.setTextColor((Color2)(new Color2(4294967295L)));
   }
}
