/*
 * Lambda applied to a DivView: after a non-null check on the receiver, it sets the view's
 * attributes through a GiftGroupCellContent that holds the captured GiftGetButtonView, then
 * returns Unit.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftGroupCellView extends Lambda implements Function1 {
   public final GiftGetButtonView receiver$0;

   public GiftGroupCellView(GiftGetButtonView holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      // A receiver that is not a DivView fails this cast with ClassCastException.
      DivView view = (DivView) receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      // The cell's whole content is built by GiftGroupCellContent from the panel holder.
      view.attr(new GiftGroupCellContent(this.receiver$0));
      return Unit.INSTANCE;
   }
}
