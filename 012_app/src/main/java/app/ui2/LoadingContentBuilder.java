/*
 * Adds to a view one child sized and coloured by the shared MessageTextBuilder. It holds no state,
 * so one instance is reused.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.KRScrollView;
import strings.AttrContainer;

public final class LoadingContentBuilder extends LambdaBase implements Function12 {
   public static final LoadingContentBuilder INSTANCE = new LoadingContentBuilder();

   public LoadingContentBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrContainer view = (KRScrollView) o;
      // The receiver is checked under the name "$this$View" before the child is added.
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.addChild(MessageTextBuilder.INSTANCE);
      return Unit2.INSTANCE;
   }
}
