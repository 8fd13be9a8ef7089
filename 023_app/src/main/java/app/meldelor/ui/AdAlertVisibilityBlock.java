/*
 * Body for a conditional (vif) branch that adds one text child built by BeanGiftVisibility. The
 * page and model are held only to hand them to that builder each time the branch body runs.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;
import model.BizModel;

public final class AdAlertVisibilityBlock extends Lambda2 implements Function1 {
   public final PropPresent page;
   public final BizModel callbacks;

   public AdAlertVisibilityBlock(PropPresent page, BizModel callbacks) {
      super(1);
      this.page = page;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $this$vif = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
      Intrinsics2.addText($this$vif, new BeanGiftVisibility(this.page, this.callbacks));
      return UnitValue.INSTANCE;
   }
}
