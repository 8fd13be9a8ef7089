/*
 * A builder for a CommShimBottom view that adds nothing. After the null check on its receiver it
 * returns Unit, which leaves the view at its own defaults.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ShimBottomBlock extends ShareModule implements FunctionOne {
   public static final ShimBottomBlock INSTANCE = new ShimBottomBlock();

   @Override
   public final Object invoke(Object o) {
      KuiklyUtils.checkParameterIsNotNull((CommShimBottomView) o, "$this$CommShimBottom");
      return Unit.INSTANCE;
   }

   public ShimBottomBlock() {
      super(1);
   }
}
