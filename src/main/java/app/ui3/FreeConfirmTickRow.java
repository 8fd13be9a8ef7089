package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.DivView;

public final class FreeConfirmTickRow extends Lambda implements Function1 {
   public final FreeOrderConfirmView holder;

   public FreeConfirmTickRow(FreeOrderConfirmView holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      DivView view = (DivView)receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(FreeConfirmTickRowStyle.INSTANCE);
      ImageKt.Image(view, new ImageBuilderDialog(this.holder));
      // The FreeConfirmTickedCondition child is added only when ImageVisibilityBlock, built from the
      // same holder, allows it.
      DirectivesKt.vif(view, new FreeConfirmTickedCondition(this.holder), new ImageVisibilityBlock(this.holder));
      return Unit.INSTANCE;
   }
}
