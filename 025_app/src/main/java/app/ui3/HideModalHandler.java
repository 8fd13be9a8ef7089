/*
 * Click handler that hides the stored modal by setting it invisible. The click parameters are only
 * null-checked and are otherwise unused.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class HideModalHandler extends Lambda2 implements Function1 {
   public final ClickActions modal;

   public HideModalHandler(ClickActions modal) {
      this.modal = modal;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
      ClickActions modal = this.modal;
      modal.setVisible(false);
      return UnitValue.INSTANCE;
   }
}
