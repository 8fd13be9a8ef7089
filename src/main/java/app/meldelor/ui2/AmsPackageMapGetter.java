package app.meldelor.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageMapGetter extends Lambda implements Function1 {
   public final GiftDataSetter receiver$0;

   public AmsPackageMapGetter(GiftDataSetter holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      DivView view = (DivView) receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(MultiImagePrizeRowStyle.INSTANCE);
      // Each package row is laid out by FullWidthRowAttr, whose item width depends on how many
      // obsExt1 entries there are.
      DirectivesKt.vforIndex(view, new MultiImagePrizeList(this.receiver$0), new FullWidthRowAttr(this.receiver$0));
      return Unit.INSTANCE;
   }
}
