package app.alverex;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attr block for the ascending sort arrow image. It is a fixed 6x4 dp icon whose picture depends
 * on the controller's current sort state.
 */
public final class SortBarUpArrowAttr extends Lambda implements Function1 {
   public final FilterBarBuilder controller;

   public SortBarUpArrowAttr(final FilterBarBuilder controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttr attr = (ImageAttr) receiver;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      attr.width(6.0F);
      attr.height(4.0F);
      // Shows the active up arrow only when sort type 2 is selected and ascending; any other type
      // or direction falls back to the plain up arrow.
      attr.src(this.controller.getSortType() == 2 && this.controller.isAscending() ? this.controller.arrowUpActive : this.controller.arrowUp);
      return Unit.INSTANCE;
   }
}
