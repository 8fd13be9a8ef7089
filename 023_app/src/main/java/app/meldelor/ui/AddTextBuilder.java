package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

/**
 * Content of a conditional block: one no-coupon hint text node.
 */
public final class AddTextBuilder extends Lambda2 implements Function1 {
   public static final AddTextBuilder INSTANCE = new AddTextBuilder();

   public AddTextBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $this$vif = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
      Intrinsics2.addText($this$vif, AddItemTextStyle.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
