package app.alverex;

import app.style.BoundsSpec;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageAttrScope;

/**
 * Attr block for the ascending sort arrow image. It is a fixed 6x4 dp icon whose picture depends
 * on the controller's current sort state.
 */
public final class StateAssigner3 extends Lambda implements Function1 {
   public final FilterBarBuilder controller;

   public StateAssigner3(final FilterBarBuilder controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttrScope attr = (ImageAttrScope) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(6.0F));
      attr.height(Intrinsics2.dp(4.0F));
      // Shows the active up arrow only when sort type 2 is selected and ascending; any other type
      // or direction falls back to the plain up arrow.
      BoundsSpec.LabelStyleKt.withLabel$default(attr, this.controller.getSortType() == 2 && this.controller.isAscending() ? this.controller.arrowUpActive : this.controller.arrowUp, false, 2, null);
      return Unit.INSTANCE;
   }
}
