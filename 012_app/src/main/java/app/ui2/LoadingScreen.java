/*
 * Supplies the body of an if branch that adds the loading content view. It holds no state, so one
 * instance serves every caller.
 */
package app.ui2;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;

public final class LoadingScreen extends LambdaBase implements Function12 {
   public static final LoadingScreen INSTANCE = new LoadingScreen();

   public LoadingScreen() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      // The check uses the name "$this$vif", matching the if-branch scope it receives.
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.add(scope, LoadingContentBuilder.INSTANCE);
      return Unit2.INSTANCE;
   }
}
