/*
 * Per-item renderer for an indexed list loop: for each button JSONObject it adds one View built by
 * QuickPieButtonCell, passing the button data, the shared QuickPieBtn and the item's index.
 */
package app.ui6;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonListRenderer extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, JSONObject, Integer, Integer, Unit> {
   public final QuickPieBtn viewModel;

   public ButtonListRenderer(QuickPieBtn k) {
      super(4);
      this.viewModel = k;
   }

   public Unit invoke(ViewContainer<?, ?> p1, JSONObject p2, Integer p3, Integer p4) {
      // This bridge fits the generic Function4 signature by unboxing the two Integer arguments and
      // delegating to the primitive overload; a null Integer would throw when it is unboxed.
      this.invoke((ViewContainer)p1, p2, ((Number)p3).intValue(), ((Number)p4).intValue());
      return Unit.INSTANCE;
   }

   public void invoke(ViewContainer $this$vforIndex, JSONObject btn, int index, int totalCount) {
      // Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException that names the
      // parameter when the receiver or the button is null, before any view is created.
      Intrinsics.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
      Intrinsics.checkNotNullParameter(btn, "btn");
      ViewKt.View($this$vforIndex, new QuickPieButtonCell(btn, this.viewModel, index));
   }
}
