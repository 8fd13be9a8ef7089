package app.alverex;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image block for the descending arrow; the icon choice is delegated to SortBarDownArrowAttr.
 */
public final class SortBarDownArrowImage extends Lambda implements Function1 {
   public final FilterBarBuilder goods;

   public SortBarDownArrowImage(final FilterBarBuilder goods) {
      super(1);
      this.goods = goods;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageView image = (ImageView) receiver;
      Intrinsics.checkNotNullParameter(image, "$this$Image");
      image.attr(new SortBarDownArrowAttr(this.goods));
      return Unit.INSTANCE;
   }
}
