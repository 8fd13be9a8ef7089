/*
 * Sets a label's text to "Info", with an 8 dp font size and a fixed text colour.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.TextAttrs;
import kotlin.jvm.functions.Function1;

public final class InfoLabelStyle2 extends Lambda2 implements Function1 {

   /**
    * Stateless shared instance.
    */
   public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();


   public InfoLabelStyle2() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((TextAttrs)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(TextAttrs $this$attr) {
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setText("Info");
      TextAttrs.setFontSize$default($this$attr, Intrinsics2.dp(8.0F), null, 2, null);
      // The same text colour constant that PlayIconStyle and UpArrowText use.
      $this$attr.setTextColor((Color2)(new Color2(4294967295L)));
   }
}
