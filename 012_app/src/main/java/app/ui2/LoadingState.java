/*
 * Builds a view with fixed attributes and one conditional child. The child's condition comes from
 * the selector and the form state, and the child shows the loading screen only while that
 * condition holds.
 */
package app.ui2;

import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.KRScrollView;

public final class LoadingState extends LambdaBase implements Function12 {
   public final CategorySelector selector;
   public final AreaNameTextBlock formState;

   public LoadingState(CategorySelector selector, AreaNameTextBlock formState) {
      super(1);
      this.selector = selector;
      this.formState = formState;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.addChild(AttrSizeBlock2.INSTANCE);
      // The condition object is made new on each call from both held references, while the loading
      // screen is the shared stateless instance.
      ChildBuildersKt.addConditionalChild(view, new MessageTextStyle(this.selector, this.formState), LoadingScreen.INSTANCE);
      return Unit2.INSTANCE;
   }
}
