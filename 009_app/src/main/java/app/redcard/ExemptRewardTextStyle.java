/*
 * Image block that applies a new CardTitleStyle built from the stored ExemptText; CardTitleText2
 * adds it as the last of its four modal children.
 */
package app.redcard;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ExemptRewardTextStyle extends FunctionBase implements OneArgFunction<ImageScope> {
   public final ExemptText INSTANCE;

   @Override
   public Object invoke(Object obj) {
      ImageScope $this$Image = (ImageScope) obj;
      Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
      $this$Image.setContent(new CardTitleStyle(this.INSTANCE));
      return Unit.INSTANCE;
   }

   public ExemptRewardTextStyle(ExemptText INSTANCE) {
      super(1);
      this.INSTANCE = INSTANCE;
   }
}
