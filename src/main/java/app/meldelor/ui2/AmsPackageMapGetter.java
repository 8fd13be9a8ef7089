package app.meldelor.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageMapGetter extends Lambda implements Function1 {
   public final GiftMultiImageCellView receiver$0;

   public AmsPackageMapGetter(GiftMultiImageCellView holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      DivView view = (DivView) receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(MultiImagePrizeRowStyle.INSTANCE);
      // Each package row is laid out by MultiImagePrizeItemRenderer, whose item width depends on how many
      // obsExt1 entries there are.
      DirectivesKt.vforIndex(view, new MultiImagePrizeList(this.receiver$0), new MultiImagePrizeItemRenderer(this.receiver$0));
      return Unit.INSTANCE;
   }
}
