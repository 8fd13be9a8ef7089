package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Button list container: it styles the view and then renders one row per item from the provider,
 * keeping their indices.
 */
public final class QuickPieButtonRow extends Lambda implements Function1 {
   public final QuickPieBtn viewModel;

   public QuickPieButtonRow(QuickPieBtn k) {
      super(1);
      this.viewModel = k;
   }

   public Object invoke(Object v) {
      DivView c_ = (DivView)v;
      Intrinsics.checkNotNullParameter(c_, "$this$View");
      c_.attr(QuickPieButtonRowStyle.INSTANCE);
      DirectivesKt.vforIndex(c_, new ButtonListProvider(this.viewModel), new ButtonListRenderer(this.viewModel));
      return Unit.INSTANCE;
   }
}
