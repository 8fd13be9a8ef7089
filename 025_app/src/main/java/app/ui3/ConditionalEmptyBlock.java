/*
 * Body for a conditional (v-if) scope that adds the shared ContentViewBlock singleton as the
 * scope's only child. It tests no condition itself.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import app.tree.ConditionalScope;

public final class ConditionalEmptyBlock extends Lambda2 implements Function12 {
   public static final ConditionalEmptyBlock INSTANCE = new ConditionalEmptyBlock();

   public ConditionalEmptyBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.addChild(scope, ContentViewBlock.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
