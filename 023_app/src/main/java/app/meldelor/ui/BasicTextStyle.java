/*
 * Container attribute block that centers its children and makes the view fill its parent. It
 * captures nothing, so the single static instance is shared.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ContainerAttr;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class BasicTextStyle extends Lambda2 implements Function1 {
   public static final BasicTextStyle gift = new BasicTextStyle();

   public BasicTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver is cast to ErrorHandlers but used through ContainerAttr, which supplies
      // center and fill.
      ContainerAttr $this$attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.center();
      $this$attr.fill();
      return UnitValue.INSTANCE;
   }
}
