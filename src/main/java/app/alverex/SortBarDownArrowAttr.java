package app.alverex;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attr block for the descending sort arrow, 2 dp below the up arrow.
 */
public final class SortBarDownArrowAttr extends Lambda implements Function1 {
   public final FilterBarBuilder owner;

   public SortBarDownArrowAttr(final FilterBarBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttr attr = (ImageAttr) receiver;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      attr.width(6.0F);
      attr.height(4.0F);
      attr.marginTop(2.0F);
      // The active down arrow shows only for sort type 2 when not ascending; otherwise the plain
      // down arrow is shown.
      attr.src(this.owner.getSortType() == 2 && !this.owner.isAscending() ? this.owner.arrowDownActive : this.owner.arrowDown);
      return Unit.INSTANCE;
   }
}
