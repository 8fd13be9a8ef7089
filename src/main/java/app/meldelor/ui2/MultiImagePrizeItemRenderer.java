package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiImagePrizeItemRenderer extends Lambda implements Function4 {
   public final GiftMultiImageCellView receiver$0;

   public MultiImagePrizeItemRenderer(GiftMultiImageCellView holder) {
      super(4);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver, Object item, Object index, Object count) {
      ViewContainer listScope = (ViewContainer) receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$vforIndex");
      List list = (List) item;
      // More than four obsExt1 entries shrink each row item from 82.5 to 62; for example, five
      // entries give 62 and four give 82.5.
      float size;
      if (GiftMultiImageCellView.unwrap(this.receiver$0).getItem().getObsExt1().size() > 4) {
         size = 62.0F;
      } else {
         size = 82.5F;
      }

      ViewKt.View(listScope, new FullWidthRowItem(DesignSizes.dp(size), list));
      return Unit.INSTANCE;
   }
}
