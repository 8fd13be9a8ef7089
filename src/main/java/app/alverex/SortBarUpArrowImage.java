package app.alverex;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image block for the ascending arrow; the icon choice is delegated to SortBarUpArrowAttr.
 */
public final class SortBarUpArrowImage extends Lambda implements Function1 {
   public final FilterBarBuilder owner;

   public SortBarUpArrowImage(final FilterBarBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageView image = (ImageView) receiver;
      Intrinsics.checkNotNullParameter(image, "$this$Image");
      image.attr(new SortBarUpArrowAttr(this.owner));
      return Unit.INSTANCE;
   }
}
