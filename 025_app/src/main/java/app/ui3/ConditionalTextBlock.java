/*
 * Conditional-scope body that adds one TitleViewBlock child carrying the string given at
 * construction. It tests no condition and passes the string on unchanged, so an empty string
 * reaches the title block as it is.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import app.tree.ConditionalScope;

public final class ConditionalTextBlock extends Lambda2 implements Function12 {
   public final String text;

   public ConditionalTextBlock(String text) {
      super(1);
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.addChild(scope, new TitleViewBlock(this.text));
      return UnitValue.INSTANCE;
   }
}
