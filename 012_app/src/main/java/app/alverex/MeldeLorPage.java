package app.alverex;

import app.style.BoundsSpec;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageAttrScope;

/**
 * Attr block for the descending sort arrow, 2 dp below the up arrow.
 */
public final class MeldeLorPage extends Lambda implements Function1 {
   public final FilterBarBuilder owner;

   public MeldeLorPage(final FilterBarBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttrScope attr = (ImageAttrScope) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(6.0F));
      attr.height(Intrinsics2.dp(4.0F));
      attr.marginTop(Intrinsics2.dp(2.0F));
      // The active down arrow shows only for sort type 2 when not ascending; otherwise the plain
      // down arrow is shown.
      BoundsSpec.LabelStyleKt.withLabel$default(attr, this.owner.getSortType() == 2 && !this.owner.isAscending() ? this.owner.arrowDownActive : this.owner.arrowDown, false, 2, null);
      return Unit.INSTANCE;
   }
}
