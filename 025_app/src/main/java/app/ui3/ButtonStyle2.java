package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ButtonStyle2 extends Lambda2 implements Function12 {
   public final ArrowIconStyle3 holder;

   public ButtonStyle2(ArrowIconStyle3 holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setAttrs(ClickActionBinder.INSTANCE);
      Intrinsics2.addChildFn(view, new ImageBuilderDialog(this.holder));
      // The CommShimBottomBinder child is added only when ImageVisibilityBlock, built from the
      // same holder, allows it.
      ChildBuildersKt.addConditionalChild(view, new CommShimBottomBinder(this.holder), new ImageVisibilityBlock(this.holder));
      return UnitValue.INSTANCE;
   }
}
