/*
 * Text builder whose only step is to apply PlayIconStyle, so the text shows the triangle glyph.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.TextView;
import kotlin.jvm.functions.Function1;

public final class TextBuilder extends Lambda2 implements Function1 {

   /**
    * Stateless shared instance.
    */
   public static final TextBuilder INSTANCE = new TextBuilder();


   public TextBuilder() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((TextView)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(TextView $this$Text) {
      Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
      $this$Text.setStyle((Function1)PlayIconStyle.INSTANCE);
   }
}
