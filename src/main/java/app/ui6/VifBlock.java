/*
 * Builds the body of a v-if branch: given the branch's container, it adds one child view that
 * renders a QuickPieButtonRow bound to the shared view model.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * v-if branch body that builds the button list container for this page.
 */
public final class VifBlock extends Lambda implements Function1 {
   public final QuickPieBtn viewModel;

   public VifBlock(QuickPieBtn k) {
      super(1);
      this.viewModel = k;
   }

   public Object invoke(Object v) {
      // The untyped argument is cast before the null check, so a wrong type fails here first.
      ViewContainer e_ = (ViewContainer)v;
      Intrinsics.checkNotNullParameter(e_, "$this$vif");
      ViewKt.View(e_, new QuickPieButtonRow(this.viewModel));
      return Unit.INSTANCE;
   }
}
