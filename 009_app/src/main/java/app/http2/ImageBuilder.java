/*
 * Container builder that only applies the shared GiftIconBuilder attributes to the view it gets.
 * It holds no state, so one shared instance is reused.
 */
package app.http2;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageBuilder extends FunctionBase implements OneArgFunction {
   public static final ImageBuilder instance = new ImageBuilder();

   public ImageBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ContainerView view = (ContainerView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(GiftIconBuilder.instance);
      return Unit.INSTANCE;
   }
}
