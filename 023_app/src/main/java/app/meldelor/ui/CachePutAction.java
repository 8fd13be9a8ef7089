/*
 * Container attribute block for a 50dp-tall strip that centers its children, fills its parent and
 * clips. Clipping keeps child content from drawing outside that height. The block is stateless, so
 * one static instance is shared.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class CachePutAction extends Lambda2 implements Function1 {
   public static final CachePutAction INSTANCE = new CachePutAction();

   public CachePutAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers $this$attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.height(Intrinsics2.dp(50.0F));
      $this$attr.center();
      $this$attr.clip();
      $this$attr.fill();
      return UnitValue.INSTANCE;
   }
}
