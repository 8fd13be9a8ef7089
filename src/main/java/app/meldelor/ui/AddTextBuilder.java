package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;

/**
 * Content of a conditional block: one no-coupon hint text node.
 */
public final class AddTextBuilder extends Lambda implements Function1 {
   public static final AddTextBuilder INSTANCE = new AddTextBuilder();

   public AddTextBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ViewContainer $this$vif = (ViewContainer)receiver;
      Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
      TextKt.Text($this$vif, AddItemTextStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}
