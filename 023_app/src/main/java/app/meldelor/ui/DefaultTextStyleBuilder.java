/*
 * Container attribute block that centers its children, fills the parent and adds a 16dp top
 * margin. It matches BasicTextStyle except for that margin. It is stateless, so one static
 * instance is shared.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class DefaultTextStyleBuilder extends Lambda2 implements Function1 {
   public static final DefaultTextStyleBuilder INSTANCE = new DefaultTextStyleBuilder();

   public DefaultTextStyleBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers $this$attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.center();
      $this$attr.fill();
      $this$attr.marginTop(Intrinsics2.dp(16.0F));
      return UnitValue.INSTANCE;
   }
}
